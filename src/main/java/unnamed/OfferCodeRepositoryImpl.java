/*
 * Stores offer codes per user in the default Realm and decides which of them can still be shown.
 * Single codes are created with copyToRealm, and lists are upserted through insertOfferCodes,
 * which runs its own transaction on the realm given to it; saveOfferCodes wraps that with the
 * default instance. Reads either filter in Java on status and date using storageValue, or query by
 * status, user, offer or generated code. getOfferCodes copies its rows out so they outlive the
 * closed realm.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmResults;

import com.evrevex.collinson.storage.model.EntityStatus;
import com.evrevex.collinson.storage.model.OfferCode;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public final class OfferCodeRepositoryImpl extends BaseRealmRepository implements OfferCodeRepository {

    /**
     * Passed both to getOfferCodeStatus and as the offset for DateFormatUtils.isBeforeNowPlus.
     */
    private final int storageValue;
    private DateFormatUtils expiryChecker;

    public OfferCodeRepositoryImpl(final AppConfig appConfig,
                                final DateFormatUtils expiryChecker,
                                final int storageValue) {
        super(appConfig);
        this.expiryChecker = expiryChecker;
        this.storageValue = storageValue;
    }


    @Override
    public void saveOfferCode(final OfferCode offerCode) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(txRealm -> insertOfferCode(offerCode, txRealm));
        } finally {
            closeRealm(realm);
        }
    }

    private static void insertOfferCode(final OfferCode offerCode, final Realm txRealm) {
        // copyToRealm only creates rows. If the model has a primary key and a row with it exists,
        // Realm throws rather than updating, unlike the insertOrUpdate used for lists.
        txRealm.copyToRealm(offerCode);
    }

    @Override
    public List<OfferCode> findOfferCodes(final String username, final Realm realm) {
        final RealmResults<OfferCode> realmOfferCodes = realm.where(OfferCode.class)
                .equalTo("username", username)
                .sort("date", Sort.DESCENDING).findAll();

        final List<OfferCode> offerCodes = new ArrayList<>();
        // Results arrive newest first by date, and the status and date checks run per object in
        // Java, so the returned list keeps that order; its elements are still managed objects tied
        // to the caller's realm.
        for (final OfferCode offerCode : realmOfferCodes) {
            if (offerCode != null &&
                    offerCode.getOfferCodeStatus(storageValue) == OfferCode.OfferCodeStatus.AVAILABLE &&
                    !DateFormatUtils.isBeforeNowPlus(offerCode.getJodaDateTime(), storageValue)) {
                offerCodes.add(offerCode);
            }
        }

        return offerCodes;
    }

    @Override
    public OfferCode findOfferCodeByCode(final String offerCode, final Realm realm) {
        return realm.where(OfferCode.class)
                .equalTo("generatedOfferCode", offerCode)
                .findFirst();
    }

    @Override
    public List<OfferCode> getOfferCodes(final String username) {
        final Realm realm = Realm.getDefaultInstance();
        // Selects by allocated status and user only, with no date check, unlike findOfferCodes;
        // copyFromRealm makes unmanaged copies so the list stays usable after closeRealm.
        final List<OfferCode> offerCodes = realm.copyFromRealm(
                realm.where(OfferCode.class)
                        .equalTo("entityStatusId", EntityStatus.getStorageValue(EntityStatus.ALLOCATED))
                        .equalTo("username", username)
                        .findAll());
        closeRealm(realm);
        return offerCodes;
    }

    private static void insertOfferCodes2(final List<OfferCode> offerCodes,
                                          final Realm realm) {
        // Adds new offer codes, and existing offer codes are updated in place.
        realm.insertOrUpdate(offerCodes);
    }

    @Override
    public void saveOfferCodes(final List<OfferCode> offerCodes) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            insertOfferCodes(offerCodes, realm);
        } finally {
            closeRealm(realm);
        }
    }


    @Override
    public void insertOfferCodes(final List<OfferCode> offerCodes, final Realm realm) {
        // executeTransaction cannot be nested, so the caller's realm must not already be in a
        // write transaction.
        realm.executeTransaction(txRealm -> insertOfferCodes2(offerCodes, txRealm));
    }

    @Override
    public OfferCode findOfferCodeByOffer(final int offerId, final String username, final Realm realm) {
        final RealmResults<OfferCode> result = realm.where(OfferCode.class)
                .equalTo("offerId", offerId)
                .equalTo("username", username)
                .sort("date", Sort.DESCENDING).findAll();
        // Only the newest code for the offer is examined. When isBeforeNowPlus holds for its date
        // the method returns null, without falling back to an older code.
        OfferCode offerCode = result.isEmpty() ? null : result.get(0);
        if (offerCode != null && DateFormatUtils.isBeforeNowPlus(offerCode.getJodaDateTime(), storageValue)) {
            offerCode = null;
        }
        return offerCode;
    }

}
