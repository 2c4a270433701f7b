/*
 * Declares the getter and setter pairs through which a deal's persisted values are read and
 * written. There are eight strings, two Date values, two primitive boolean flags, a RealmList of
 * strings, a RealmList of SourceOffer objects and a single DealMarketingPreferences object. Each
 * value is passed whole, so the list setters take a complete RealmList rather than single
 * elements.
 */
package unnamed;

import io.realm.RealmList;

import com.evrevex.collinson.storage.model.DealMarketingPreferences;
import com.evrevex.collinson.storage.model.SourceOffer;

import java.util.Date;

public interface DealFields {
    String realmGet$sourceCode();

    void realmSet$sourceCode(String sourceCode);

    /**
     * This flag is a primitive boolean, so unlike the String, Date and list accessors it can never
     * return or accept null.
     */
    boolean realmGet$memberPaysMembershipFee();

    void realmSet$memberPaysMembershipFee(boolean memberPaysMembershipFee);

    String realmGet$description();

    void realmSet$description(String description);

    String realmGet$conditionsOfUse();

    void realmSet$conditionsOfUse(String conditionsOfUse);

    Date realmGet$effectiveDate();

    void realmSet$effectiveDate(Date effectiveDate);

    Date realmGet$expiryDate();

    void realmSet$expiryDate(Date expiryDate);

    String realmGet$campaignCode();

    void realmSet$campaignCode(String campaignCode);

    RealmList<String> realmGet$paymentCardBINRestrictionsRegex();

    void realmSet$paymentCardBINRestrictionsRegex(RealmList<String> paymentCardBINRestrictionsRegex);

    RealmList<SourceOffer> realmGet$sourceOffers();

    void realmSet$sourceOffers(RealmList<SourceOffer> sourceOffers);

    String realmGet$websiteSecurityGroup();

    void realmSet$websiteSecurityGroup(String websiteSecurityGroup);

    String realmGet$mobileThemeCode();

    void realmSet$mobileThemeCode(String mobileThemeCode);

    String realmGet$sourceType();

    void realmSet$sourceType(String sourceType);

    String realmGet$availablePaymentCardTypes();

    void realmSet$availablePaymentCardTypes(String availablePaymentCardTypes);

    boolean realmGet$paymentCardRequired();

    void realmSet$paymentCardRequired(boolean paymentCardRequired);

    DealMarketingPreferences realmGet$dealMarketingPreferences();

    void realmSet$dealMarketingPreferences(DealMarketingPreferences dealMarketingPreferences);
}
