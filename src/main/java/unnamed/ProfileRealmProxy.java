/*
 * Maps a Profile record onto one row of a Realm table. ProfileColumnInfo finds the column index of
 * each of the 24 properties, and the realmGet$/realmSet$ accessors read and write the bound row
 * through those indices. A proxy gets its realm, row, column indices and construction settings
 * from realm$injectObjectContext, and every accessor goes through that shared state. The static
 * copyOrUpdate, insert and createDetachedCopy methods move whole object graphs between unmanaged
 * objects and the realm. Each takes a caller-supplied identity map, so a source object already in
 * the map is reused rather than handled again, and each hands the eight linked properties to the
 * proxy of the linked class. toString, hashCode and equals describe and identify a managed object
 * by its realm path, table and row index.
 */
package unnamed;

import io.realm.*;
import io.realm.internal.*;

import com.evrevex.collinson.storage.model.Address;
import com.evrevex.collinson.storage.model.ConsumerCommunication;
import com.evrevex.collinson.storage.model.ConsumerSecurity;
import com.evrevex.collinson.storage.model.PaymentCards;
import com.evrevex.collinson.storage.model.PhoneDetails;
import com.evrevex.collinson.storage.model.Profile;
import com.evrevex.collinson.storage.model.ProspectSource;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends Profile so a managed instance can be passed anywhere a Profile is expected. Implements
 * RealmObjectProxy so the copy and insert code of other proxies can reach its ProxyState.
 */
public final class ProfileRealmProxy extends Profile
    implements RealmObjectProxy, ProspectRealmInterface {

  /**
   * Holds one column index per property. Adding a property means adding a field here, a lookup in
   * the constructor and a line in copy. Otherwise the new index stays at Java's default of 0 in
   * copies.
   */
  public static final class ProfileColumnInfo extends ColumnInfo {
    /**
     * Each long below is filled once in the constructor and is changed afterwards only by copy.
     * The accessors and both insert paths read them.
     */
    long titleIndex;
    long initialIndex;
    long foreNameIndex;
    long sureNameIndex;
    long countryOfResidenceIndex;
    /**
     * The only scalar column that is not a string. Its accessors use date calls and the insert
     * paths use a timestamp call instead of string calls.
     */
    long dateOfBirthIndex;
    long languageCodeIndex;
    long invitationCodeIndex;
    long primaryProductIndex;
    long serviceCentreIndex;
    long createdByIndex;
    long userNameIndex;
    long telephoneIndex;
    long alternativeTelephoneIndex;
    long cardHolderNameIndex;
    long genderIndex;
    /**
     * Every index from here down is a link column. deliveryAddress and billingAddress both target
     * Address, and phoneNumber and alternativePhoneNumber both target PhoneDetails.
     */
    long deliveryAddressIndex;
    long billingAddressIndex;
    long consumerCommunicationIndex;
    long consumerSecurityIndex;
    long prospectSourceIndex;
    long phoneNumberIndex;
    long alternativePhoneNumberIndex;
    long paymentCardsIndex;

    /**
     * Looks up each property by its name string in the stored 'Profile' schema. The names must
     * match those declared in createExpectedObjectSchemaInfo and listed in FIELD_NAMES.
     */
    ProfileColumnInfo(OsSchemaInfo schemaInfo) {
      // 24 matches the number of addColumnDetails calls below: 15 strings, 1 date and 8 links. It
      // has to change together with them.
      super(24);
      // The class name passed here is the same 'Profile' that getSimpleClassName returns. The
      // result feeds every addColumnDetails call below.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Profile");
      // Each call pairs a property name with the field the accessors use later. Swapping two names
      // here would make each getter read the other column.
      this.titleIndex = addColumnDetails("title", objectSchemaInfo);
      this.initialIndex = addColumnDetails("initial", objectSchemaInfo);
      this.foreNameIndex = addColumnDetails("foreName", objectSchemaInfo);
      this.sureNameIndex = addColumnDetails("sureName", objectSchemaInfo);
      this.countryOfResidenceIndex = addColumnDetails("countryOfResidence", objectSchemaInfo);
      this.dateOfBirthIndex = addColumnDetails("dateOfBirth", objectSchemaInfo);
      this.languageCodeIndex = addColumnDetails("languageCode", objectSchemaInfo);
      this.invitationCodeIndex = addColumnDetails("invitationCode", objectSchemaInfo);
      this.primaryProductIndex = addColumnDetails("primaryProduct", objectSchemaInfo);
      this.serviceCentreIndex = addColumnDetails("serviceCentre", objectSchemaInfo);
      this.createdByIndex = addColumnDetails("createdBy", objectSchemaInfo);
      this.userNameIndex = addColumnDetails("userName", objectSchemaInfo);
      this.telephoneIndex = addColumnDetails("telephone", objectSchemaInfo);
      this.alternativeTelephoneIndex = addColumnDetails("alternativeTelephone", objectSchemaInfo);
      this.cardHolderNameIndex = addColumnDetails("cardHolderName", objectSchemaInfo);
      this.genderIndex = addColumnDetails("gender", objectSchemaInfo);
      // Link columns are looked up the same way as scalar ones; only their use in the accessors
      // differs.
      this.deliveryAddressIndex = addColumnDetails("deliveryAddress", objectSchemaInfo);
      this.billingAddressIndex = addColumnDetails("billingAddress", objectSchemaInfo);
      this.consumerCommunicationIndex = addColumnDetails("consumerCommunication", objectSchemaInfo);
      this.consumerSecurityIndex = addColumnDetails("consumerSecurity", objectSchemaInfo);
      this.prospectSourceIndex = addColumnDetails("prospectSource", objectSchemaInfo);
      this.phoneNumberIndex = addColumnDetails("phoneNumber", objectSchemaInfo);
      this.alternativePhoneNumberIndex = addColumnDetails("alternativePhoneNumber", objectSchemaInfo);
      this.paymentCardsIndex = addColumnDetails("paymentCards", objectSchemaInfo);
    }

    /**
     * Both arguments must be ProfileColumnInfo instances, or the casts below throw
     * ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo src, ColumnInfo dst) {
      final ProfileColumnInfo srcInfo = (ProfileColumnInfo) src;
      final ProfileColumnInfo dstInfo = (ProfileColumnInfo) dst;
      // All 24 indices are copied from src into dst. A field left out here would keep dst's old
      // index, and the accessors using it would read the wrong column.
      dstInfo.titleIndex = srcInfo.titleIndex;
      dstInfo.initialIndex = srcInfo.initialIndex;
      dstInfo.foreNameIndex = srcInfo.foreNameIndex;
      dstInfo.sureNameIndex = srcInfo.sureNameIndex;
      dstInfo.countryOfResidenceIndex = srcInfo.countryOfResidenceIndex;
      dstInfo.dateOfBirthIndex = srcInfo.dateOfBirthIndex;
      dstInfo.languageCodeIndex = srcInfo.languageCodeIndex;
      dstInfo.invitationCodeIndex = srcInfo.invitationCodeIndex;
      dstInfo.primaryProductIndex = srcInfo.primaryProductIndex;
      dstInfo.serviceCentreIndex = srcInfo.serviceCentreIndex;
      dstInfo.createdByIndex = srcInfo.createdByIndex;
      dstInfo.userNameIndex = srcInfo.userNameIndex;
      dstInfo.telephoneIndex = srcInfo.telephoneIndex;
      dstInfo.alternativeTelephoneIndex = srcInfo.alternativeTelephoneIndex;
      dstInfo.cardHolderNameIndex = srcInfo.cardHolderNameIndex;
      dstInfo.genderIndex = srcInfo.genderIndex;
      dstInfo.deliveryAddressIndex = srcInfo.deliveryAddressIndex;
      dstInfo.billingAddressIndex = srcInfo.billingAddressIndex;
      dstInfo.consumerCommunicationIndex = srcInfo.consumerCommunicationIndex;
      dstInfo.consumerSecurityIndex = srcInfo.consumerSecurityIndex;
      dstInfo.prospectSourceIndex = srcInfo.prospectSourceIndex;
      dstInfo.phoneNumberIndex = srcInfo.phoneNumberIndex;
      dstInfo.alternativePhoneNumberIndex = srcInfo.alternativePhoneNumberIndex;
      dstInfo.paymentCardsIndex = srcInfo.paymentCardsIndex;
    }
  }

  /**
   * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The builder gets the class name 'Profile' and the count 24. Both match the 24 entries added
    // below and the column info constructor.
    OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("Profile", 24);
    // Scalar entries pass a name, a RealmFieldType and three false flags. Fifteen are STRING and
    // only dateOfBirth is DATE.
    builder.a("title", RealmFieldType.STRING, false, false, false);
    builder.a("initial", RealmFieldType.STRING, false, false, false);
    builder.a("foreName", RealmFieldType.STRING, false, false, false);
    builder.a("sureName", RealmFieldType.STRING, false, false, false);
    builder.a("countryOfResidence", RealmFieldType.STRING, false, false, false);
    builder.a("dateOfBirth", RealmFieldType.DATE, false, false, false);
    builder.a("languageCode", RealmFieldType.STRING, false, false, false);
    builder.a("invitationCode", RealmFieldType.STRING, false, false, false);
    builder.a("primaryProduct", RealmFieldType.STRING, false, false, false);
    builder.a("serviceCentre", RealmFieldType.STRING, false, false, false);
    builder.a("createdBy", RealmFieldType.STRING, false, false, false);
    builder.a("userName", RealmFieldType.STRING, false, false, false);
    builder.a("telephone", RealmFieldType.STRING, false, false, false);
    builder.a("alternativeTelephone", RealmFieldType.STRING, false, false, false);
    builder.a("cardHolderName", RealmFieldType.STRING, false, false, false);
    builder.a("gender", RealmFieldType.STRING, false, false, false);
    // Link entries pass the target class name instead of flags. The order here follows the same
    // sequence as the column info and FIELD_NAMES.
    builder.a("deliveryAddress", RealmFieldType.OBJECT, "Address");
    builder.a("billingAddress", RealmFieldType.OBJECT, "Address");
    builder.a("consumerCommunication", RealmFieldType.OBJECT, "ConsumerCommunication");
    builder.a("consumerSecurity", RealmFieldType.OBJECT, "ConsumerSecurity");
    builder.a("prospectSource", RealmFieldType.OBJECT, "ProspectSource");
    builder.a("phoneNumber", RealmFieldType.OBJECT, "PhoneDetails");
    builder.a("alternativePhoneNumber", RealmFieldType.OBJECT, "PhoneDetails");
    builder.a("paymentCards", RealmFieldType.OBJECT, "PaymentCards");
    return builder.a();
  }

  /**
   * The 24 property names in schema order. After the static block this holds a read-only view.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("title");
    fieldNames.add("initial");
    fieldNames.add("foreName");
    fieldNames.add("sureName");
    fieldNames.add("countryOfResidence");
    fieldNames.add("dateOfBirth");
    fieldNames.add("languageCode");
    fieldNames.add("invitationCode");
    fieldNames.add("primaryProduct");
    fieldNames.add("serviceCentre");
    fieldNames.add("createdBy");
    fieldNames.add("userName");
    fieldNames.add("telephone");
    fieldNames.add("alternativeTelephone");
    fieldNames.add("cardHolderName");
    fieldNames.add("gender");
    fieldNames.add("deliveryAddress");
    fieldNames.add("billingAddress");
    fieldNames.add("consumerCommunication");
    fieldNames.add("consumerSecurity");
    fieldNames.add("prospectSource");
    fieldNames.add("phoneNumber");
    fieldNames.add("alternativePhoneNumber");
    fieldNames.add("paymentCards");
    // With the unmodifiable view, add or remove on the shared list throws
    // UnsupportedOperationException instead of changing it for every caller.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Set only by realm$injectObjectContext from the object context. Until then it is null, so
   * accessors have no indices to use.
   */
  private ProfileColumnInfo columnInfo;
  /**
   * Carries the realm, row, construction flag, acceptDefaultValue and excludeFields. Every
   * accessor reads it, and other proxies get it through realmGet$proxyState.
   */
  private ProxyState<Profile> proxyState;

  public ProfileRealmProxy() {
    // The field has no initializer, so whatever proxyState holds when this body runs is kept. This
    // call needs that value to be non-null.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns at once if state already exists, so a second call never rebinds a proxy to a
    // different row.
    if (proxyState != null) {
      return;
    }
    // Takes everything from the context held in BaseRealm.objectContext. Its columnInfo must be a
    // ProfileColumnInfo or the cast throws ClassCastException.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ProfileColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<Profile>(this);
    // realm and row decide where reads and writes go. acceptDefaultValue and excludeFields matter
    // only to setters while underConstruction is true.
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  /**
   * checkIfValid runs before the row is touched, so a realm that is no longer usable is caught
   * before any read.
   */
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.realm.checkIfValid();
    // Reads the column whose index came from the context, not a fixed position, so the getter
    // follows the stored schema's layout.
    return (java.lang.String) proxyState.row.getString(columnInfo.titleIndex);
  }

  /**
   * Has two phases. Once construction is finished, writes go straight to the row. During
   * construction they are written only when the context accepts default values.
   */
  public void realmSet$title(String value) {
    // Managed path: null clears the cell with setNull, and any other string is stored as given.
    // For example, passing "Dr" stores "Dr".
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.titleIndex);
        return;
      }
      proxyState.row.setString(columnInfo.titleIndex, value);
      return;
    }

    // Still under construction and defaults not accepted: the assignment is dropped, and the
    // column keeps whatever the row already holds.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    // This path skips checkIfValid and writes through the row's table, using the column index and
    // this row's index.
    final Row row = proxyState.row;
    if (value == null) {
      // The two-argument call is used for null. The three-argument call below carries the value.
      row.getTable().a(columnInfo.titleIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.titleIndex, row.getIndex(), value);
  }

  /**
   * Same flow as the title getter, on initialIndex.
   */
  @SuppressWarnings("cast")
  public String realmGet$initial() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.initialIndex);
  }

  /**
   * Same two-phase rule as title. A null initial clears the cell in the managed path.
   */
  public void realmSet$initial(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.initialIndex);
        return;
      }
      proxyState.row.setString(columnInfo.initialIndex, value);
      return;
    }

    // During construction an initial is ignored unless acceptDefaultValue is true.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.initialIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.initialIndex, row.getIndex(), value);
  }

  /**
   * Reads foreNameIndex after validating the realm.
   */
  @SuppressWarnings("cast")
  public String realmGet$foreName() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.foreNameIndex);
  }

  /**
   * Writes foreNameIndex. Empty strings are not special-cased, so "" is stored as given.
   */
  public void realmSet$foreName(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.foreNameIndex);
        return;
      }
      proxyState.row.setString(columnInfo.foreNameIndex, value);
      return;
    }

    // A foreName set during construction reaches the table only when defaults are accepted.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.foreNameIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.foreNameIndex, row.getIndex(), value);
  }

  /**
   * Reads sureNameIndex after validating the realm.
   */
  @SuppressWarnings("cast")
  public String realmGet$sureName() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.sureNameIndex);
  }

  /**
   * Writes sureNameIndex. Passing null removes the stored surname rather than leaving it
   * unchanged.
   */
  public void realmSet$sureName(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.sureNameIndex);
        return;
      }
      proxyState.row.setString(columnInfo.sureNameIndex, value);
      return;
    }

    // Construction-time sureName writes are dropped when acceptDefaultValue is false.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.sureNameIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.sureNameIndex, row.getIndex(), value);
  }

  /**
   * Reads countryOfResidenceIndex after validating the realm.
   */
  @SuppressWarnings("cast")
  public String realmGet$countryOfResidence() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.countryOfResidenceIndex);
  }

  /**
   * Stores the country string exactly as passed. No format or length check is made here.
   */
  public void realmSet$countryOfResidence(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.countryOfResidenceIndex);
        return;
      }
      proxyState.row.setString(columnInfo.countryOfResidenceIndex, value);
      return;
    }

    // Construction-time writes to countryOfResidence follow the same acceptDefaultValue gate.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.countryOfResidenceIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.countryOfResidenceIndex, row.getIndex(), value);
  }

  /**
   * The only getter that tests for null before reading, because this column holds dates.
   */
  @SuppressWarnings("cast")
  public Date realmGet$dateOfBirth() {
    proxyState.realm.checkIfValid();
    // An empty cell gives null here instead of calling getDate on it.
    if (proxyState.row.isNull(columnInfo.dateOfBirthIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.row.getDate(columnInfo.dateOfBirthIndex);
  }

  /**
   * Non-null dates go through setDate, and null clears the cell, so a stored birth date can be
   * removed by passing null.
   */
  public void realmSet$dateOfBirth(Date value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.dateOfBirthIndex);
        return;
      }
      proxyState.row.setDate(columnInfo.dateOfBirthIndex, value);
      return;
    }

    // During construction the date is written through the table only if defaults are accepted,
    // with the same null and non-null split as the string setters.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.dateOfBirthIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.dateOfBirthIndex, row.getIndex(), value);
  }

  /**
   * Reads languageCodeIndex after validating the realm.
   */
  @SuppressWarnings("cast")
  public String realmGet$languageCode() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.languageCodeIndex);
  }

  /**
   * Writes languageCodeIndex with the usual rule: null clears, anything else is stored verbatim.
   */
  public void realmSet$languageCode(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.languageCodeIndex);
        return;
      }
      proxyState.row.setString(columnInfo.languageCodeIndex, value);
      return;
    }

    // A languageCode given during construction is dropped unless defaults are accepted.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.languageCodeIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.languageCodeIndex, row.getIndex(), value);
  }

  /**
   * Reads invitationCodeIndex after validating the realm.
   */
  @SuppressWarnings("cast")
  public String realmGet$invitationCode() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.invitationCodeIndex);
  }

  /**
   * Writes invitationCodeIndex. Setting the same value twice stores it twice without a check.
   */
  public void realmSet$invitationCode(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.invitationCodeIndex);
        return;
      }
      proxyState.row.setString(columnInfo.invitationCodeIndex, value);
      return;
    }

    // Construction-time invitationCode writes follow the acceptDefaultValue gate.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.invitationCodeIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.invitationCodeIndex, row.getIndex(), value);
  }

  /**
   * Reads primaryProductIndex after validating the realm.
   */
  @SuppressWarnings("cast")
  public String realmGet$primaryProduct() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.primaryProductIndex);
  }

  /**
   * Writes primaryProductIndex. A null product clears the cell.
   */
  public void realmSet$primaryProduct(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.primaryProductIndex);
        return;
      }
      proxyState.row.setString(columnInfo.primaryProductIndex, value);
      return;
    }

    // Construction-time primaryProduct writes are skipped without acceptDefaultValue.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.primaryProductIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.primaryProductIndex, row.getIndex(), value);
  }

  /**
   * Reads serviceCentreIndex after validating the realm.
   */
  @SuppressWarnings("cast")
  public String realmGet$serviceCentre() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.serviceCentreIndex);
  }

  /**
   * Writes serviceCentreIndex through the row once construction has finished.
   */
  public void realmSet$serviceCentre(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.serviceCentreIndex);
        return;
      }
      proxyState.row.setString(columnInfo.serviceCentreIndex, value);
      return;
    }

    // Construction-time serviceCentre writes follow the same gate.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.serviceCentreIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.serviceCentreIndex, row.getIndex(), value);
  }

  /**
   * Reads createdByIndex after validating the realm.
   */
  @SuppressWarnings("cast")
  public String realmGet$createdBy() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.createdByIndex);
  }

  /**
   * Writes createdByIndex with the same null-clears rule.
   */
  public void realmSet$createdBy(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.createdByIndex);
        return;
      }
      proxyState.row.setString(columnInfo.createdByIndex, value);
      return;
    }

    // Construction-time createdBy writes follow the same gate.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.createdByIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.createdByIndex, row.getIndex(), value);
  }

  /**
   * Reads userNameIndex after validating the realm.
   */
  @SuppressWarnings("cast")
  public String realmGet$userName() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.userNameIndex);
  }

  /**
   * Writes userNameIndex. This column is not declared as a key in the schema, so duplicates across
   * rows are not rejected here.
   */
  public void realmSet$userName(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.userNameIndex);
        return;
      }
      proxyState.row.setString(columnInfo.userNameIndex, value);
      return;
    }

    // Construction-time userName writes follow the same gate.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.userNameIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.userNameIndex, row.getIndex(), value);
  }

  /**
   * Reads telephoneIndex, a plain string column separate from the phoneNumber link.
   */
  @SuppressWarnings("cast")
  public String realmGet$telephone() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.telephoneIndex);
  }

  /**
   * Writes the telephone string. It is not kept in step with the phoneNumber link, which is a
   * separate PhoneDetails object.
   */
  public void realmSet$telephone(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.telephoneIndex);
        return;
      }
      proxyState.row.setString(columnInfo.telephoneIndex, value);
      return;
    }

    // Construction-time telephone writes follow the same gate.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.telephoneIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.telephoneIndex, row.getIndex(), value);
  }

  /**
   * Reads alternativeTelephoneIndex, independent of the alternativePhoneNumber link.
   */
  @SuppressWarnings("cast")
  public String realmGet$alternativeTelephone() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.alternativeTelephoneIndex);
  }

  /**
   * Writes alternativeTelephoneIndex with the usual null-clears rule.
   */
  public void realmSet$alternativeTelephone(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.alternativeTelephoneIndex);
        return;
      }
      proxyState.row.setString(columnInfo.alternativeTelephoneIndex, value);
      return;
    }

    // Construction-time alternativeTelephone writes follow the same gate.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.alternativeTelephoneIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.alternativeTelephoneIndex, row.getIndex(), value);
  }

  /**
   * Reads cardHolderNameIndex after validating the realm.
   */
  @SuppressWarnings("cast")
  public String realmGet$cardHolderName() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.cardHolderNameIndex);
  }

  /**
   * Writes cardHolderNameIndex. It is separate from anything in the paymentCards link.
   */
  public void realmSet$cardHolderName(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.cardHolderNameIndex);
        return;
      }
      proxyState.row.setString(columnInfo.cardHolderNameIndex, value);
      return;
    }

    // Construction-time cardHolderName writes follow the same gate.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.cardHolderNameIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.cardHolderNameIndex, row.getIndex(), value);
  }

  /**
   * Reads genderIndex after validating the realm.
   */
  @SuppressWarnings("cast")
  public String realmGet$gender() {
    proxyState.realm.checkIfValid();
    return (java.lang.String) proxyState.row.getString(columnInfo.genderIndex);
  }

  /**
   * Writes genderIndex. Any string is accepted, since no set of allowed values is checked here.
   */
  public void realmSet$gender(String value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.setNull(columnInfo.genderIndex);
        return;
      }
      proxyState.row.setString(columnInfo.genderIndex, value);
      return;
    }

    // Construction-time gender writes follow the same gate.
    if (!proxyState.acceptDefaultValue) {
      return;
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.getTable().a(columnInfo.genderIndex, row.getIndex());
      return;
    }
    row.getTable().a(columnInfo.genderIndex, row.getIndex(), value);
  }

  /**
   * Link getters return a model object for the linked row, or null when the link is empty.
   */
  @SuppressWarnings("cast")
  public Address realmGet$deliveryAddress() {
    proxyState.realm.checkIfValid();
    // An empty link returns null without asking the realm for an object.
    if (proxyState.row.isNullLink(columnInfo.deliveryAddressIndex)) {
      return null;
    }
    // Otherwise the realm builds the Address for the linked row index, with no excluded fields.
    return (Address) proxyState.realm.get(
        Address.class, proxyState.row.getLink(columnInfo.deliveryAddressIndex), Collections.<String>emptyList());
  }

  /**
   * Link setter. The managed path needs an object already in a realm, while the construction path
   * can first copy an unmanaged one in.
   */
  public void realmSet$deliveryAddress(Address value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.deliveryAddressIndex);
        return;
      }
      // checkValidObject runs before the target's row index is read. The link stores only that
      // index.
      proxyState.checkValidObject(value);
      // The cast to RealmObjectProxy needs a proxy here. Only the construction path below copies
      // unmanaged values into the realm.
      proxyState.row.setLink(columnInfo.deliveryAddressIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (!proxyState.acceptDefaultValue) {
      return;
    }
    // A link named in excludeFields is left untouched during construction.
    if (proxyState.excludeFields.contains("deliveryAddress")) {
      return;
    }
    // An unmanaged value is copied into the realm first, so the link can point at a real row.
    // proxyState.realm is cast to Realm for that call.
    if (value != null && !RealmObject.isManaged(value)) {
      value = ((Realm) proxyState.realm).copyToRealm(value);
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.nullifyLink(columnInfo.deliveryAddressIndex);
      return;
    }
    proxyState.checkValidObject(value);
    // Writes the link through the row's table, passing this row's index and the target's row
    // index.
    row.getTable().b(columnInfo.deliveryAddressIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  /**
   * Same as the deliveryAddress getter, but reads billingAddressIndex. It can point at the same
   * Address row as deliveryAddress.
   */
  @SuppressWarnings("cast")
  public Address realmGet$billingAddress() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.billingAddressIndex)) {
      return null;
    }
    return (Address) proxyState.realm.get(
        Address.class, proxyState.row.getLink(columnInfo.billingAddressIndex), Collections.<String>emptyList());
  }

  /**
   * Same rules as deliveryAddress. Assigning the Address already used for delivery links both
   * columns to one row.
   */
  public void realmSet$billingAddress(Address value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.billingAddressIndex);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.billingAddressIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (!proxyState.acceptDefaultValue) {
      return;
    }
    // Skipped during construction when "billingAddress" is listed in excludeFields.
    if (proxyState.excludeFields.contains("billingAddress")) {
      return;
    }
    // An unmanaged billing address is copied into the realm before linking.
    if (value != null && !RealmObject.isManaged(value)) {
      value = ((Realm) proxyState.realm).copyToRealm(value);
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.nullifyLink(columnInfo.billingAddressIndex);
      return;
    }
    proxyState.checkValidObject(value);
    row.getTable().b(columnInfo.billingAddressIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  /**
   * Returns the linked ConsumerCommunication, or null when the link is empty.
   */
  @SuppressWarnings("cast")
  public ConsumerCommunication realmGet$consumerCommunication() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.consumerCommunicationIndex)) {
      return null;
    }
    return (ConsumerCommunication) proxyState.realm.get(
        ConsumerCommunication.class, proxyState.row.getLink(columnInfo.consumerCommunicationIndex), Collections.<String>emptyList());
  }

  /**
   * Links a ConsumerCommunication. null clears the link in the managed path.
   */
  public void realmSet$consumerCommunication(ConsumerCommunication value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.consumerCommunicationIndex);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.consumerCommunicationIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (!proxyState.acceptDefaultValue) {
      return;
    }
    // Skipped during construction when excluded by name.
    if (proxyState.excludeFields.contains("consumerCommunication")) {
      return;
    }
    // An unmanaged ConsumerCommunication is copied into the realm first.
    if (value != null && !RealmObject.isManaged(value)) {
      value = ((Realm) proxyState.realm).copyToRealm(value);
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.nullifyLink(columnInfo.consumerCommunicationIndex);
      return;
    }
    proxyState.checkValidObject(value);
    row.getTable().b(columnInfo.consumerCommunicationIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  /**
   * Returns the linked ConsumerSecurity, or null when the link is empty.
   */
  @SuppressWarnings("cast")
  public ConsumerSecurity realmGet$consumerSecurity() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.consumerSecurityIndex)) {
      return null;
    }
    return (ConsumerSecurity) proxyState.realm.get(
        ConsumerSecurity.class, proxyState.row.getLink(columnInfo.consumerSecurityIndex), Collections.<String>emptyList());
  }

  /**
   * Links a ConsumerSecurity with the same managed and construction rules.
   */
  public void realmSet$consumerSecurity(ConsumerSecurity value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.consumerSecurityIndex);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.consumerSecurityIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (!proxyState.acceptDefaultValue) {
      return;
    }
    // Skipped during construction when excluded by name.
    if (proxyState.excludeFields.contains("consumerSecurity")) {
      return;
    }
    // An unmanaged ConsumerSecurity is copied into the realm first.
    if (value != null && !RealmObject.isManaged(value)) {
      value = ((Realm) proxyState.realm).copyToRealm(value);
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.nullifyLink(columnInfo.consumerSecurityIndex);
      return;
    }
    proxyState.checkValidObject(value);
    row.getTable().b(columnInfo.consumerSecurityIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  /**
   * Returns the linked ProspectSource, or null when the link is empty.
   */
  @SuppressWarnings("cast")
  public ProspectSource realmGet$prospectSource() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.prospectSourceIndex)) {
      return null;
    }
    return (ProspectSource) proxyState.realm.get(
        ProspectSource.class, proxyState.row.getLink(columnInfo.prospectSourceIndex), Collections.<String>emptyList());
  }

  /**
   * Links a ProspectSource with the same managed and construction rules.
   */
  public void realmSet$prospectSource(ProspectSource value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.prospectSourceIndex);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.prospectSourceIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (!proxyState.acceptDefaultValue) {
      return;
    }
    // Skipped during construction when excluded by name.
    if (proxyState.excludeFields.contains("prospectSource")) {
      return;
    }
    // An unmanaged ProspectSource is copied into the realm first.
    if (value != null && !RealmObject.isManaged(value)) {
      value = ((Realm) proxyState.realm).copyToRealm(value);
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.nullifyLink(columnInfo.prospectSourceIndex);
      return;
    }
    proxyState.checkValidObject(value);
    row.getTable().b(columnInfo.prospectSourceIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  /**
   * Returns the linked PhoneDetails for phoneNumber, or null.
   */
  @SuppressWarnings("cast")
  public PhoneDetails realmGet$phoneNumber() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.phoneNumberIndex)) {
      return null;
    }
    return (PhoneDetails) proxyState.realm.get(
        PhoneDetails.class, proxyState.row.getLink(columnInfo.phoneNumberIndex), Collections.<String>emptyList());
  }

  /**
   * Links a PhoneDetails. It is independent of the telephone string column.
   */
  public void realmSet$phoneNumber(PhoneDetails value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.phoneNumberIndex);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.phoneNumberIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (!proxyState.acceptDefaultValue) {
      return;
    }
    // Skipped during construction when excluded by name.
    if (proxyState.excludeFields.contains("phoneNumber")) {
      return;
    }
    // An unmanaged PhoneDetails is copied into the realm first.
    if (value != null && !RealmObject.isManaged(value)) {
      value = ((Realm) proxyState.realm).copyToRealm(value);
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.nullifyLink(columnInfo.phoneNumberIndex);
      return;
    }
    proxyState.checkValidObject(value);
    row.getTable().b(columnInfo.phoneNumberIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  /**
   * Returns the PhoneDetails linked as alternativePhoneNumber, or null.
   */
  @SuppressWarnings("cast")
  public PhoneDetails realmGet$alternativePhoneNumber() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.alternativePhoneNumberIndex)) {
      return null;
    }
    return (PhoneDetails) proxyState.realm.get(
        PhoneDetails.class, proxyState.row.getLink(columnInfo.alternativePhoneNumberIndex), Collections.<String>emptyList());
  }

  /**
   * Same rules as phoneNumber. Both links may name the same PhoneDetails row.
   */
  public void realmSet$alternativePhoneNumber(PhoneDetails value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.alternativePhoneNumberIndex);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.alternativePhoneNumberIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (!proxyState.acceptDefaultValue) {
      return;
    }
    // Skipped during construction when excluded by name.
    if (proxyState.excludeFields.contains("alternativePhoneNumber")) {
      return;
    }
    // An unmanaged PhoneDetails is copied into the realm first.
    if (value != null && !RealmObject.isManaged(value)) {
      value = ((Realm) proxyState.realm).copyToRealm(value);
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.nullifyLink(columnInfo.alternativePhoneNumberIndex);
      return;
    }
    proxyState.checkValidObject(value);
    row.getTable().b(columnInfo.alternativePhoneNumberIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  /**
   * Returns the linked PaymentCards, or null when the link is empty.
   */
  @SuppressWarnings("cast")
  public PaymentCards realmGet$paymentCards() {
    proxyState.realm.checkIfValid();
    if (proxyState.row.isNullLink(columnInfo.paymentCardsIndex)) {
      return null;
    }
    return (PaymentCards) proxyState.realm.get(
        PaymentCards.class, proxyState.row.getLink(columnInfo.paymentCardsIndex), Collections.<String>emptyList());
  }

  /**
   * Links a PaymentCards object with the same managed and construction rules.
   */
  public void realmSet$paymentCards(PaymentCards value) {
    if (!proxyState.underConstruction) {
      proxyState.realm.checkIfValid();
      if (value == null) {
        proxyState.row.nullifyLink(columnInfo.paymentCardsIndex);
        return;
      }
      proxyState.checkValidObject(value);
      proxyState.row.setLink(columnInfo.paymentCardsIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
      return;
    }

    if (!proxyState.acceptDefaultValue) {
      return;
    }
    // Skipped during construction when excluded by name.
    if (proxyState.excludeFields.contains("paymentCards")) {
      return;
    }
    // An unmanaged PaymentCards is copied into the realm first.
    if (value != null && !RealmObject.isManaged(value)) {
      value = ((Realm) proxyState.realm).copyToRealm(value);
    }
    final Row row = proxyState.row;
    if (value == null) {
      row.nullifyLink(columnInfo.paymentCardsIndex);
      return;
    }
    proxyState.checkValidObject(value);
    row.getTable().b(columnInfo.paymentCardsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
  }

  /**
   * Returns the shared schema instance built at class load, not a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new column info on each call, looking every index up in the given schema.
   */
  public static ProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ProfileColumnInfo(schemaInfo);
  }

  /**
   * The name returned here matches the class name used by the schema builder and the column info
   * lookup.
   */
  public static String getSimpleClassName() {
    return "Profile";
  }

  /**
   * Copies an unmanaged or foreign Profile into realm and returns the managed result. An object
   * that already belongs to a realm on another thread is rejected. One whose
   * realm has the same path is returned unchanged. Anything already in cache is returned from
   * there, so one source object yields one managed copy per pass, even when it is reached twice.
   */
  public static Profile copyOrUpdate(Realm realm, Profile object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Only a proxy can already be managed. A plain Profile goes straight to the cache lookup.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
      // A proxy whose realm is null is treated like an unmanaged object and copied.
      if (cachedProxy.realmGet$proxyState().realm != null) {
        BaseRealm realm$realm = cachedProxy.realmGet$proxyState().realm;
        // An object owned by a realm on another thread cannot be copied into this one.
        if (realm$realm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (realm$realm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.objectContext.get();
    // The cache is the identity map shared across the whole copy pass, including the recursive
    // calls for linked objects.
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (Profile) cachedProxy;
    }
    RealmObjectProxy cached = cache.get(object);
    if (cached != null) {
      return (Profile) cached;
    }
    // Creates the managed Profile that the remaining steps fill in, with no excluded fields.
    Profile realmObject = realm.createObjectInternal(Profile.class, Collections.<String>emptyList());
    // The source is recorded before any field is copied. A cycle of links that leads back to this
    // source then finds the new object in the cache instead of recursing without end.
    cache.put(object, (RealmObjectProxy) realmObject);
    // The source must implement ProspectRealmInterface or this cast throws ClassCastException.
    // Both sides are then read and written through the same accessor names.
    ProspectRealmInterface realmObjectCopy = (ProspectRealmInterface) realmObject;
    ProspectRealmInterface realmObjectSource = (ProspectRealmInterface) object;
    // Scalars are copied one by one in schema order. A null in the source becomes null in the copy
    // through each setter's null branch.
    realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
    realmObjectCopy.realmSet$initial(realmObjectSource.realmGet$initial());
    realmObjectCopy.realmSet$foreName(realmObjectSource.realmGet$foreName());
    realmObjectCopy.realmSet$sureName(realmObjectSource.realmGet$sureName());
    realmObjectCopy.realmSet$countryOfResidence(realmObjectSource.realmGet$countryOfResidence());
    realmObjectCopy.realmSet$dateOfBirth(realmObjectSource.realmGet$dateOfBirth());
    realmObjectCopy.realmSet$languageCode(realmObjectSource.realmGet$languageCode());
    realmObjectCopy.realmSet$invitationCode(realmObjectSource.realmGet$invitationCode());
    realmObjectCopy.realmSet$primaryProduct(realmObjectSource.realmGet$primaryProduct());
    realmObjectCopy.realmSet$serviceCentre(realmObjectSource.realmGet$serviceCentre());
    realmObjectCopy.realmSet$createdBy(realmObjectSource.realmGet$createdBy());
    realmObjectCopy.realmSet$userName(realmObjectSource.realmGet$userName());
    realmObjectCopy.realmSet$telephone(realmObjectSource.realmGet$telephone());
    realmObjectCopy.realmSet$alternativeTelephone(realmObjectSource.realmGet$alternativeTelephone());
    realmObjectCopy.realmSet$cardHolderName(realmObjectSource.realmGet$cardHolderName());
    realmObjectCopy.realmSet$gender(realmObjectSource.realmGet$gender());

    // Each link has three cases: null stays null, a source already in the cache reuses its managed
    // copy, and anything else is copied by the linked class's copyOrUpdate with the same cache.
    Address deliveryAddressObj = realmObjectSource.realmGet$deliveryAddress();
    if (deliveryAddressObj == null) {
      realmObjectCopy.realmSet$deliveryAddress(null);
    } else {
      Address cachedDeliveryAddress = (Address) cache.get(deliveryAddressObj);
      if (cachedDeliveryAddress != null) {
        realmObjectCopy.realmSet$deliveryAddress(cachedDeliveryAddress);
      } else {
        // Suppose deliveryAddress and billingAddress hold the same Address A. If
        // AddressRealmProxy.copyOrUpdate records its copy in the cache, the billing branch finds A
        // there and both links end on one managed row.
        realmObjectCopy.realmSet$deliveryAddress(AddressRealmProxy.copyOrUpdate(realm, deliveryAddressObj, cache));
      }
    }

    Address billingAddressObj = realmObjectSource.realmGet$billingAddress();
    if (billingAddressObj == null) {
      realmObjectCopy.realmSet$billingAddress(null);
    } else {
      Address cachedBillingAddress = (Address) cache.get(billingAddressObj);
      if (cachedBillingAddress != null) {
        realmObjectCopy.realmSet$billingAddress(cachedBillingAddress);
      } else {
        // Reached only when the billing Address is not yet in the cache.
        realmObjectCopy.realmSet$billingAddress(AddressRealmProxy.copyOrUpdate(realm, billingAddressObj, cache));
      }
    }

    ConsumerCommunication consumerCommunicationObj = realmObjectSource.realmGet$consumerCommunication();
    if (consumerCommunicationObj == null) {
      realmObjectCopy.realmSet$consumerCommunication(null);
    } else {
      ConsumerCommunication cachedConsumerCommunication = (ConsumerCommunication) cache.get(consumerCommunicationObj);
      if (cachedConsumerCommunication != null) {
        realmObjectCopy.realmSet$consumerCommunication(cachedConsumerCommunication);
      } else {
        // ConsumerCommunication values not yet copied in this pass are handed to their own proxy.
        realmObjectCopy.realmSet$consumerCommunication(ConsumerCommunicationRealmProxy.copyOrUpdate(realm, consumerCommunicationObj, cache));
      }
    }

    ConsumerSecurity consumerSecurityObj = realmObjectSource.realmGet$consumerSecurity();
    if (consumerSecurityObj == null) {
      realmObjectCopy.realmSet$consumerSecurity(null);
    } else {
      ConsumerSecurity cachedConsumerSecurity = (ConsumerSecurity) cache.get(consumerSecurityObj);
      if (cachedConsumerSecurity != null) {
        realmObjectCopy.realmSet$consumerSecurity(cachedConsumerSecurity);
      } else {
        // ConsumerSecurity values not yet copied are handed to their own proxy with the same
        // cache.
        realmObjectCopy.realmSet$consumerSecurity(ConsumerSecurityRealmProxy.copyOrUpdate(realm, consumerSecurityObj, cache));
      }
    }

    ProspectSource prospectSourceObj = realmObjectSource.realmGet$prospectSource();
    if (prospectSourceObj == null) {
      realmObjectCopy.realmSet$prospectSource(null);
    } else {
      ProspectSource cachedProspectSource = (ProspectSource) cache.get(prospectSourceObj);
      if (cachedProspectSource != null) {
        realmObjectCopy.realmSet$prospectSource(cachedProspectSource);
      } else {
        // ProspectSource values not yet copied are handed to their own proxy with the same cache.
        realmObjectCopy.realmSet$prospectSource(ProspectSourceRealmProxy.copyOrUpdate(realm, prospectSourceObj, cache));
      }
    }

    PhoneDetails phoneNumberObj = realmObjectSource.realmGet$phoneNumber();
    if (phoneNumberObj == null) {
      realmObjectCopy.realmSet$phoneNumber(null);
    } else {
      PhoneDetails cachedPhoneNumber = (PhoneDetails) cache.get(phoneNumberObj);
      if (cachedPhoneNumber != null) {
        realmObjectCopy.realmSet$phoneNumber(cachedPhoneNumber);
      } else {
        // phoneNumber and alternativePhoneNumber both go through PhoneDetailsRealmProxy. A
        // PhoneDetails shared by both can be reused through the cache, as with the addresses.
        realmObjectCopy.realmSet$phoneNumber(PhoneDetailsRealmProxy.copyOrUpdate(realm, phoneNumberObj, cache));
      }
    }

    PhoneDetails alternativePhoneNumberObj = realmObjectSource.realmGet$alternativePhoneNumber();
    if (alternativePhoneNumberObj == null) {
      realmObjectCopy.realmSet$alternativePhoneNumber(null);
    } else {
      PhoneDetails cachedAlternativePhoneNumber = (PhoneDetails) cache.get(alternativePhoneNumberObj);
      if (cachedAlternativePhoneNumber != null) {
        realmObjectCopy.realmSet$alternativePhoneNumber(cachedAlternativePhoneNumber);
      } else {
        // Reached only when this PhoneDetails has not already been copied, for example under
        // phoneNumber.
        realmObjectCopy.realmSet$alternativePhoneNumber(PhoneDetailsRealmProxy.copyOrUpdate(realm, alternativePhoneNumberObj, cache));
      }
    }

    PaymentCards paymentCardsObj = realmObjectSource.realmGet$paymentCards();
    if (paymentCardsObj == null) {
      realmObjectCopy.realmSet$paymentCards(null);
    } else {
      PaymentCards cachedPaymentCards = (PaymentCards) cache.get(paymentCardsObj);
      if (cachedPaymentCards != null) {
        realmObjectCopy.realmSet$paymentCards(cachedPaymentCards);
      } else {
        // PaymentCards values not yet copied are handed to their own proxy with the same cache.
        realmObjectCopy.realmSet$paymentCards(PaymentCardsRealmProxy.copyOrUpdate(realm, paymentCardsObj, cache));
      }
    }

    // Returns the managed copy, not the argument. Later writes must go to this object to reach the
    // realm.
    return realmObject;
  }

  public static long insert(Realm realm, Profile object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm with the same path is not inserted again. Its existing
    // row index is returned, and the cache is not updated.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
    }
    // The table, its native pointer and the column indices are fetched once and reused for every
    // write below.
    Table table = realm.getTable(Profile.class);
    long tableNativePtr = table.getNativePtr();
    ProfileColumnInfo columnInfo = (ProfileColumnInfo) realm.schema.getColumnInfo(Profile.class);
    // The new row's index serves as both the cache value and the return value.
    long rowIndex = OsObject.createRow(table);
    // Recorded before any field is written, so a link leading back to this object reuses rowIndex
    // instead of inserting again.
    cache.put(object, rowIndex);
    // Values are read through ProspectRealmInterface and written with static native Table calls,
    // without building a managed proxy for the new row.
    ProspectRealmInterface profile = (ProspectRealmInterface) object;
    String realmGet$title = profile.realmGet$title();
    // Every column gets an explicit write. A non-null string is stored, and null is written as a
    // null cell.
    if (realmGet$title != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
    }

    String realmGet$initial = profile.realmGet$initial();
    if (realmGet$initial != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.initialIndex, rowIndex, realmGet$initial, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.initialIndex, rowIndex, false);
    }

    String realmGet$foreName = profile.realmGet$foreName();
    if (realmGet$foreName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.foreNameIndex, rowIndex, realmGet$foreName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.foreNameIndex, rowIndex, false);
    }

    String realmGet$sureName = profile.realmGet$sureName();
    if (realmGet$sureName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sureNameIndex, rowIndex, realmGet$sureName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sureNameIndex, rowIndex, false);
    }

    String realmGet$countryOfResidence = profile.realmGet$countryOfResidence();
    if (realmGet$countryOfResidence != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.countryOfResidenceIndex, rowIndex, realmGet$countryOfResidence, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.countryOfResidenceIndex, rowIndex, false);
    }

    // Dates are stored as the millisecond count from getTime(). For example, a Date of 1500 ms
    // after the epoch is written as 1500.
    Date realmGet$dateOfBirth = profile.realmGet$dateOfBirth();
    if (realmGet$dateOfBirth != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$dateOfBirth.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, false);
    }

    String realmGet$languageCode = profile.realmGet$languageCode();
    if (realmGet$languageCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realmGet$languageCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, false);
    }

    String realmGet$invitationCode = profile.realmGet$invitationCode();
    if (realmGet$invitationCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.invitationCodeIndex, rowIndex, realmGet$invitationCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.invitationCodeIndex, rowIndex, false);
    }

    String realmGet$primaryProduct = profile.realmGet$primaryProduct();
    if (realmGet$primaryProduct != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.primaryProductIndex, rowIndex, realmGet$primaryProduct, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.primaryProductIndex, rowIndex, false);
    }

    String realmGet$serviceCentre = profile.realmGet$serviceCentre();
    if (realmGet$serviceCentre != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.serviceCentreIndex, rowIndex, realmGet$serviceCentre, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.serviceCentreIndex, rowIndex, false);
    }

    String realmGet$createdBy = profile.realmGet$createdBy();
    if (realmGet$createdBy != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createdByIndex, rowIndex, realmGet$createdBy, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdByIndex, rowIndex, false);
    }

    String realmGet$userName = profile.realmGet$userName();
    if (realmGet$userName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
    }

    String realmGet$telephone = profile.realmGet$telephone();
    if (realmGet$telephone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.telephoneIndex, rowIndex, realmGet$telephone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.telephoneIndex, rowIndex, false);
    }

    String realmGet$alternativeTelephone = profile.realmGet$alternativeTelephone();
    if (realmGet$alternativeTelephone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.alternativeTelephoneIndex, rowIndex, realmGet$alternativeTelephone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.alternativeTelephoneIndex, rowIndex, false);
    }

    String realmGet$cardHolderName = profile.realmGet$cardHolderName();
    if (realmGet$cardHolderName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cardHolderNameIndex, rowIndex, realmGet$cardHolderName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cardHolderNameIndex, rowIndex, false);
    }

    String realmGet$gender = profile.realmGet$gender();
    if (realmGet$gender != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
    }

    // A link column takes a row index. The cache supplies it if the linked object was already
    // inserted in this pass; otherwise AddressRealmProxy.insert inserts it and returns one.
    Address deliveryAddressObj = profile.realmGet$deliveryAddress();
    if (deliveryAddressObj != null) {
      Long cache$deliveryAddress = cache.get(deliveryAddressObj);
      if (cache$deliveryAddress == null) {
        cache$deliveryAddress = AddressRealmProxy.insert(realm, deliveryAddressObj, cache);
      }
      // Points this row's deliveryAddress at the child's row index.
      Table.nativeSetLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex, cache$deliveryAddress, false);
    } else {
      // A null link is cleared explicitly rather than left as the new row's initial state.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex);
    }

    Address billingAddressObj = profile.realmGet$billingAddress();
    if (billingAddressObj != null) {
      // Suppose the same Address is used for both links and AddressRealmProxy.insert recorded it
      // under deliveryAddress. This lookup then returns that row, and no second Address row is
      // created.
      Long cache$billingAddress = cache.get(billingAddressObj);
      if (cache$billingAddress == null) {
        cache$billingAddress = AddressRealmProxy.insert(realm, billingAddressObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cache$billingAddress, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex);
    }

    ConsumerCommunication consumerCommunicationObj = profile.realmGet$consumerCommunication();
    if (consumerCommunicationObj != null) {
      // ConsumerCommunication follows the same cache-or-insert rule.
      Long cache$consumerCommunication = cache.get(consumerCommunicationObj);
      if (cache$consumerCommunication == null) {
        cache$consumerCommunication = ConsumerCommunicationRealmProxy.insert(realm, consumerCommunicationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.consumerCommunicationIndex, rowIndex, cache$consumerCommunication, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.consumerCommunicationIndex, rowIndex);
    }

    ConsumerSecurity consumerSecurityObj = profile.realmGet$consumerSecurity();
    if (consumerSecurityObj != null) {
      // ConsumerSecurity follows the same cache-or-insert rule.
      Long cache$consumerSecurity = cache.get(consumerSecurityObj);
      if (cache$consumerSecurity == null) {
        cache$consumerSecurity = ConsumerSecurityRealmProxy.insert(realm, consumerSecurityObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.consumerSecurityIndex, rowIndex, cache$consumerSecurity, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.consumerSecurityIndex, rowIndex);
    }

    ProspectSource prospectSourceObj = profile.realmGet$prospectSource();
    if (prospectSourceObj != null) {
      // ProspectSource follows the same cache-or-insert rule.
      Long cache$prospectSource = cache.get(prospectSourceObj);
      if (cache$prospectSource == null) {
        cache$prospectSource = ProspectSourceRealmProxy.insert(realm, prospectSourceObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.prospectSourceIndex, rowIndex, cache$prospectSource, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.prospectSourceIndex, rowIndex);
    }

    PhoneDetails phoneNumberObj = profile.realmGet$phoneNumber();
    if (phoneNumberObj != null) {
      // PhoneDetails for phoneNumber follows the same cache-or-insert rule.
      Long cache$phoneNumber = cache.get(phoneNumberObj);
      if (cache$phoneNumber == null) {
        cache$phoneNumber = PhoneDetailsRealmProxy.insert(realm, phoneNumberObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, cache$phoneNumber, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex);
    }

    PhoneDetails alternativePhoneNumberObj = profile.realmGet$alternativePhoneNumber();
    if (alternativePhoneNumberObj != null) {
      // An alternativePhoneNumber equal to phoneNumber can resolve to the same row through this
      // lookup.
      Long cache$alternativePhoneNumber = cache.get(alternativePhoneNumberObj);
      if (cache$alternativePhoneNumber == null) {
        cache$alternativePhoneNumber = PhoneDetailsRealmProxy.insert(realm, alternativePhoneNumberObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.alternativePhoneNumberIndex, rowIndex, cache$alternativePhoneNumber, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.alternativePhoneNumberIndex, rowIndex);
    }

    PaymentCards paymentCardsObj = profile.realmGet$paymentCards();
    if (paymentCardsObj != null) {
      // PaymentCards follows the same cache-or-insert rule.
      Long cache$paymentCards = cache.get(paymentCardsObj);
      if (cache$paymentCards == null) {
        cache$paymentCards = PaymentCardsRealmProxy.insert(realm, paymentCardsObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.paymentCardsIndex, rowIndex, cache$paymentCards, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentCardsIndex, rowIndex);
    }

    // Returns the new row's index. Passing the same cache to later calls lets them share rows
    // already inserted.
    return rowIndex;
  }

  /**
   * Every element of the iterator must be a Profile, or the cast inside the loop throws
   * ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // The table and column indices are fetched once for the whole batch, even when the iterator is
    // empty.
    Table table = realm.getTable(Profile.class);
    long tableNativePtr = table.getNativePtr();
    ProfileColumnInfo columnInfo = (ProfileColumnInfo) realm.schema.getColumnInfo(Profile.class);
    Profile object = null;
    while (objects.hasNext()) {
      object = (Profile) objects.next();
      // Objects already in the cache are skipped, including a duplicate earlier in the same
      // iterator. Each distinct object therefore gets at most one row from this loop.
      if(!cache.containsKey(object)) {
        // Unlike the single-object insert, this path does record a managed object from the same
        // realm path in the cache, under its own row index. Later links to it then resolve without
        // a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
          continue;
        }
        // From here each object follows the single-object steps: new row, cache entry, scalars,
        // then links.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        ProspectRealmInterface profile = (ProspectRealmInterface) object;
        String realmGet$title = profile.realmGet$title();
        if (realmGet$title != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$initial = profile.realmGet$initial();
        if (realmGet$initial != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.initialIndex, rowIndex, realmGet$initial, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.initialIndex, rowIndex, false);
        }
        String realmGet$foreName = profile.realmGet$foreName();
        if (realmGet$foreName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.foreNameIndex, rowIndex, realmGet$foreName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.foreNameIndex, rowIndex, false);
        }
        String realmGet$sureName = profile.realmGet$sureName();
        if (realmGet$sureName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sureNameIndex, rowIndex, realmGet$sureName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sureNameIndex, rowIndex, false);
        }
        String realmGet$countryOfResidence = profile.realmGet$countryOfResidence();
        if (realmGet$countryOfResidence != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.countryOfResidenceIndex, rowIndex, realmGet$countryOfResidence, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.countryOfResidenceIndex, rowIndex, false);
        }
        // The birth date is written as getTime() milliseconds, or as null.
        Date realmGet$dateOfBirth = profile.realmGet$dateOfBirth();
        if (realmGet$dateOfBirth != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, realmGet$dateOfBirth.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dateOfBirthIndex, rowIndex, false);
        }
        String realmGet$languageCode = profile.realmGet$languageCode();
        if (realmGet$languageCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realmGet$languageCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, false);
        }
        String realmGet$invitationCode = profile.realmGet$invitationCode();
        if (realmGet$invitationCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.invitationCodeIndex, rowIndex, realmGet$invitationCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.invitationCodeIndex, rowIndex, false);
        }
        String realmGet$primaryProduct = profile.realmGet$primaryProduct();
        if (realmGet$primaryProduct != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.primaryProductIndex, rowIndex, realmGet$primaryProduct, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.primaryProductIndex, rowIndex, false);
        }
        String realmGet$serviceCentre = profile.realmGet$serviceCentre();
        if (realmGet$serviceCentre != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.serviceCentreIndex, rowIndex, realmGet$serviceCentre, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.serviceCentreIndex, rowIndex, false);
        }
        String realmGet$createdBy = profile.realmGet$createdBy();
        if (realmGet$createdBy != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.createdByIndex, rowIndex, realmGet$createdBy, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.createdByIndex, rowIndex, false);
        }
        String realmGet$userName = profile.realmGet$userName();
        if (realmGet$userName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, realmGet$userName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
        }
        String realmGet$telephone = profile.realmGet$telephone();
        if (realmGet$telephone != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.telephoneIndex, rowIndex, realmGet$telephone, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.telephoneIndex, rowIndex, false);
        }
        String realmGet$alternativeTelephone = profile.realmGet$alternativeTelephone();
        if (realmGet$alternativeTelephone != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.alternativeTelephoneIndex, rowIndex, realmGet$alternativeTelephone, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.alternativeTelephoneIndex, rowIndex, false);
        }
        String realmGet$cardHolderName = profile.realmGet$cardHolderName();
        if (realmGet$cardHolderName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cardHolderNameIndex, rowIndex, realmGet$cardHolderName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.cardHolderNameIndex, rowIndex, false);
        }
        String realmGet$gender = profile.realmGet$gender();
        if (realmGet$gender != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex, false);
        }
        // Links are resolved through the cache first, so objects earlier in the batch are linked
        // rather than inserted again.
        Address deliveryAddressObj = profile.realmGet$deliveryAddress();
        if (deliveryAddressObj != null) {
          Long cache$deliveryAddress = cache.get(deliveryAddressObj);
          if (cache$deliveryAddress == null) {
            cache$deliveryAddress = AddressRealmProxy.insert(realm, deliveryAddressObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex, cache$deliveryAddress, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.deliveryAddressIndex, rowIndex);
        }
        Address billingAddressObj = profile.realmGet$billingAddress();
        if (billingAddressObj != null) {
          Long cache$billingAddress = cache.get(billingAddressObj);
          if (cache$billingAddress == null) {
            cache$billingAddress = AddressRealmProxy.insert(realm, billingAddressObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cache$billingAddress, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex);
        }
        ConsumerCommunication consumerCommunicationObj = profile.realmGet$consumerCommunication();
        if (consumerCommunicationObj != null) {
          Long cache$consumerCommunication = cache.get(consumerCommunicationObj);
          if (cache$consumerCommunication == null) {
            cache$consumerCommunication = ConsumerCommunicationRealmProxy.insert(realm, consumerCommunicationObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.consumerCommunicationIndex, rowIndex, cache$consumerCommunication, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.consumerCommunicationIndex, rowIndex);
        }
        ConsumerSecurity consumerSecurityObj = profile.realmGet$consumerSecurity();
        if (consumerSecurityObj != null) {
          Long cache$consumerSecurity = cache.get(consumerSecurityObj);
          if (cache$consumerSecurity == null) {
            cache$consumerSecurity = ConsumerSecurityRealmProxy.insert(realm, consumerSecurityObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.consumerSecurityIndex, rowIndex, cache$consumerSecurity, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.consumerSecurityIndex, rowIndex);
        }
        ProspectSource prospectSourceObj = profile.realmGet$prospectSource();
        if (prospectSourceObj != null) {
          Long cache$prospectSource = cache.get(prospectSourceObj);
          if (cache$prospectSource == null) {
            cache$prospectSource = ProspectSourceRealmProxy.insert(realm, prospectSourceObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.prospectSourceIndex, rowIndex, cache$prospectSource, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.prospectSourceIndex, rowIndex);
        }
        PhoneDetails phoneNumberObj = profile.realmGet$phoneNumber();
        if (phoneNumberObj != null) {
          Long cache$phoneNumber = cache.get(phoneNumberObj);
          if (cache$phoneNumber == null) {
            cache$phoneNumber = PhoneDetailsRealmProxy.insert(realm, phoneNumberObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, cache$phoneNumber, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex);
        }
        PhoneDetails alternativePhoneNumberObj = profile.realmGet$alternativePhoneNumber();
        if (alternativePhoneNumberObj != null) {
          Long cache$alternativePhoneNumber = cache.get(alternativePhoneNumberObj);
          if (cache$alternativePhoneNumber == null) {
            cache$alternativePhoneNumber = PhoneDetailsRealmProxy.insert(realm, alternativePhoneNumberObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.alternativePhoneNumberIndex, rowIndex, cache$alternativePhoneNumber, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.alternativePhoneNumberIndex, rowIndex);
        }
        // The last link. After it the loop moves on to the next element.
        PaymentCards paymentCardsObj = profile.realmGet$paymentCards();
        if (paymentCardsObj != null) {
          Long cache$paymentCards = cache.get(paymentCardsObj);
          if (cache$paymentCards == null) {
            cache$paymentCards = PaymentCardsRealmProxy.insert(realm, paymentCardsObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.paymentCardsIndex, rowIndex, cache$paymentCards, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentCardsIndex, rowIndex);
        }
      }
    }
  }

  /**
   * Builds an unmanaged Profile from a managed one, with link depth limited by maxDepth.
   */
  public static Profile createDetachedCopy(Profile realmObject, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A negative maxDepth or a null source gives null. For example, maxDepth -1 returns null even
    // for a valid Profile.
    if (maxDepth < 0 || realmObject == null) {
      return null;
    }
    // The cache maps each managed source to its unmanaged copy and the smallest depth at which it
    // was filled.
    CacheData cachedObject = cache.get(realmObject);
    Profile unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (cachedObject.minDepth <= 0) {
        // An entry already filled at depth 0 is returned as it is.
        return (Profile) cachedObject.object;
      } else {
        unmanagedObject = (Profile) cachedObject.object;
        // The root is always at depth 0, so the entry is lowered to 0 and its fields and links are
        // filled again below at full depth.
        cachedObject.minDepth = 0;
      }
    } else {
      // A plain Profile, not a proxy, so it is not bound to any row.
      unmanagedObject = new Profile();
      // Cached at depth 0 before the linked objects are copied, so a linked object that refers
      // back to this Profile gets this same copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, unmanagedObject));
    }
    // Source and copy are both used through ProspectRealmInterface, so values move accessor to
    // accessor.
    ProspectRealmInterface unmanagedCopy = (ProspectRealmInterface) unmanagedObject;
    ProspectRealmInterface realmSource = (ProspectRealmInterface) realmObject;
    // Scalar values are read from the managed row at this point, and the copy holds what was read
    // here.
    unmanagedCopy.realmSet$title(realmSource.realmGet$title());
    unmanagedCopy.realmSet$initial(realmSource.realmGet$initial());
    unmanagedCopy.realmSet$foreName(realmSource.realmGet$foreName());
    unmanagedCopy.realmSet$sureName(realmSource.realmGet$sureName());
    unmanagedCopy.realmSet$countryOfResidence(realmSource.realmGet$countryOfResidence());
    unmanagedCopy.realmSet$dateOfBirth(realmSource.realmGet$dateOfBirth());
    unmanagedCopy.realmSet$languageCode(realmSource.realmGet$languageCode());
    unmanagedCopy.realmSet$invitationCode(realmSource.realmGet$invitationCode());
    unmanagedCopy.realmSet$primaryProduct(realmSource.realmGet$primaryProduct());
    unmanagedCopy.realmSet$serviceCentre(realmSource.realmGet$serviceCentre());
    unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
    unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
    unmanagedCopy.realmSet$telephone(realmSource.realmGet$telephone());
    unmanagedCopy.realmSet$alternativeTelephone(realmSource.realmGet$alternativeTelephone());
    unmanagedCopy.realmSet$cardHolderName(realmSource.realmGet$cardHolderName());
    unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());

    // Deep copy of deliveryAddress
    unmanagedCopy.realmSet$deliveryAddress(AddressRealmProxy.createDetachedCopy(realmSource.realmGet$deliveryAddress(), 1, maxDepth, cache));

    // Deep copy of billingAddress
    unmanagedCopy.realmSet$billingAddress(AddressRealmProxy.createDetachedCopy(realmSource.realmGet$billingAddress(), 1, maxDepth, cache));

    // Deep copy of consumerCommunication
    unmanagedCopy.realmSet$consumerCommunication(ConsumerCommunicationRealmProxy.createDetachedCopy(realmSource.realmGet$consumerCommunication(), 1, maxDepth, cache));

    // Deep copy of consumerSecurity
    unmanagedCopy.realmSet$consumerSecurity(ConsumerSecurityRealmProxy.createDetachedCopy(realmSource.realmGet$consumerSecurity(), 1, maxDepth, cache));

    // Deep copy of prospectSource
    unmanagedCopy.realmSet$prospectSource(ProspectSourceRealmProxy.createDetachedCopy(realmSource.realmGet$prospectSource(), 1, maxDepth, cache));

    // Deep copy of phoneNumber
    unmanagedCopy.realmSet$phoneNumber(PhoneDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$phoneNumber(), 1, maxDepth, cache));

    // Deep copy of alternativePhoneNumber
    unmanagedCopy.realmSet$alternativePhoneNumber(PhoneDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$alternativePhoneNumber(), 1, maxDepth, cache));

    // Deep copy of paymentCards
    unmanagedCopy.realmSet$paymentCards(PaymentCardsRealmProxy.createDetachedCopy(realmSource.realmGet$paymentCards(), 1, maxDepth, cache));

    // Each linked object was requested at depth 1, with the caller's maxDepth and the same cache.
    // How deep the copy goes is decided by the linked classes' own createDetachedCopy methods.
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object returns the fixed text without reading any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The output looks like "Profile =
    // proxy[{title:Mr},{initial:null},...,{paymentCards:PaymentCards}]".
    StringBuilder stringBuilder = new StringBuilder("Profile = proxy[");
    stringBuilder.append("{title:");
    // Each getter is called twice, once for the null test and once for the value. A null prints as
    // the word null.
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{initial:");
    stringBuilder.append(realmGet$initial() != null ? realmGet$initial() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{foreName:");
    stringBuilder.append(realmGet$foreName() != null ? realmGet$foreName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sureName:");
    stringBuilder.append(realmGet$sureName() != null ? realmGet$sureName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countryOfResidence:");
    stringBuilder.append(realmGet$countryOfResidence() != null ? realmGet$countryOfResidence() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dateOfBirth:");
    // A Date is appended through its own toString.
    stringBuilder.append(realmGet$dateOfBirth() != null ? realmGet$dateOfBirth() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{languageCode:");
    stringBuilder.append(realmGet$languageCode() != null ? realmGet$languageCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{invitationCode:");
    stringBuilder.append(realmGet$invitationCode() != null ? realmGet$invitationCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{primaryProduct:");
    stringBuilder.append(realmGet$primaryProduct() != null ? realmGet$primaryProduct() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serviceCentre:");
    stringBuilder.append(realmGet$serviceCentre() != null ? realmGet$serviceCentre() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdBy:");
    stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userName:");
    stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{telephone:");
    stringBuilder.append(realmGet$telephone() != null ? realmGet$telephone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{alternativeTelephone:");
    stringBuilder.append(realmGet$alternativeTelephone() != null ? realmGet$alternativeTelephone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cardHolderName:");
    stringBuilder.append(realmGet$cardHolderName() != null ? realmGet$cardHolderName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gender:");
    stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deliveryAddress:");
    // Links print only the target type name, never its fields, so a cycle through linked objects
    // cannot recurse here.
    stringBuilder.append(realmGet$deliveryAddress() != null ? "Address" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{billingAddress:");
    stringBuilder.append(realmGet$billingAddress() != null ? "Address" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{consumerCommunication:");
    stringBuilder.append(realmGet$consumerCommunication() != null ? "ConsumerCommunication" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{consumerSecurity:");
    stringBuilder.append(realmGet$consumerSecurity() != null ? "ConsumerSecurity" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{prospectSource:");
    stringBuilder.append(realmGet$prospectSource() != null ? "ProspectSource" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phoneNumber:");
    stringBuilder.append(realmGet$phoneNumber() != null ? "PhoneDetails" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{alternativePhoneNumber:");
    stringBuilder.append(realmGet$alternativePhoneNumber() != null ? "PhoneDetails" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{paymentCards:");
    stringBuilder.append(realmGet$paymentCards() != null ? "PaymentCards" : "null");
    stringBuilder.append("}");
    // The last entry has no trailing comma before the closing bracket.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Other proxies read this object's realm and row through this method when they link to it or
   * copy it.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash is built from the realm path, the table value and the row index, the same three
    // things equals compares, so equal proxies hash alike.
    String realmName = proxyState.realm.getPath();
    String tableName = proxyState.row.getTable().c();
    long rowIndex = proxyState.row.getIndex();

    // Uses the usual 17 and 31 combining. A null path or table value adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int. Row 5 gives 5, and row 4294967296 gives 1 because
    // its upper half is 1 and its lower half is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires exactly ProfileRealmProxy, so a plain unmanaged Profile with the same values never
    // equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    ProfileRealmProxy aProfile = (ProfileRealmProxy)o;

    String path = proxyState.realm.getPath();
    String otherPath = aProfile.proxyState.realm.getPath();
    // Paths are compared with null counted as equal to null, and the table values below the same
    // way.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().c();
    String otherTableName = aProfile.proxyState.row.getTable().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The same path and table with a different row index is a different object. For example, rows
    // 3 and 4 are not equal.
    if (proxyState.row.getIndex() != aProfile.proxyState.row.getIndex()) return false;

    // Field values are never compared, so two proxies on the same row are equal however their
    // contents were read.
    return true;
  }

}
