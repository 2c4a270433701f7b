/*
 * Stores member data in Realm: visits, historical offer codes, member config, profile, favourites
 * and lounge vouchers. Saves without a realm argument open the default instance and close it in a
 * finally block. Methods that take a realm run the transaction on it and leave closing to the
 * caller. Visits, historical codes, config and profile replace their whole table, favourites are
 * replaced per user, and lounge vouchers drop the ones missing from the new list. Find methods
 * return live results, while get methods detach or copy before closing.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.Favourite;
import com.evrevex.collinson.storage.model.HistoricalOfferCode;
import com.evrevex.collinson.storage.model.LoungeVoucher;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Profile;
import com.evrevex.collinson.storage.model.Visit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class UserDataRepository extends BaseRealmRepository implements MemberRepository {

    public UserDataRepository(final AppConfig appConfig) {
        super(appConfig);
    }

    /**
     * Delete comes before insert in the same transaction, so the new visits survive and a failure
     * restores the old ones.
     */
    private static void insertVisits(final List<Visit> visits, final Realm realm) {
        realm.delete(Visit.class);
        realm.insert(visits);
    }

    /*
     *  Visits
     */

    @Override
    public void saveVisits(final List<Visit> visits) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(txRealm -> insertVisits(visits, txRealm));
        } finally {
            closeRealm(realm);
        }
    }

    @Override
    public List<Visit> findVisits(final Realm realm) {
        return realm.where(Visit.class)
                .findAll();
    }

    /*
     *  OfferCodeHistory
     */

    @Override
    public void saveOfferCodeHistory(final List<HistoricalOfferCode> historicalCodes,
                                     final Realm realm) {
        // The caller owns the realm; it must not already be in a write transaction, because
        // executeTransaction cannot be nested.
        realm.executeTransaction(txRealm -> insertHistoricalOfferCodes(historicalCodes, txRealm));
    }

    private static void insertHistoricalOfferCodes(final List<HistoricalOfferCode> historicalCodes,
                                                   final Realm realm) {
        realm.delete(HistoricalOfferCode.class);
        realm.insert(historicalCodes);
    }

    /*
     *  Visits
     */

    @Override
    public Visit findVisit(final String visitReference, final Realm realm) {
        // Returns null when no visit has this reference.
        return realm.where(Visit.class)
                .equalTo("visitReference", visitReference)
                .findFirst();
    }

    /*
     *  Configs
     */

    private static void insertMemberConfig(final Realm realm,
                                           final MemberConfig memberConfig,
                                           final Realm txRealm) {
        // executeTransaction passes its own Realm to the lambda, so realm and txRealm are the same
        // instance and these writes happen inside the transaction; the table ends with just this
        // config.
        realm.delete(MemberConfig.class);
        realm.insert(memberConfig);
    }

    @Override
    public void saveMemberConfig(final MemberConfig memberConfig) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> insertMemberConfig(realm, memberConfig, realm1));
        } finally {
            closeRealm(realm);
        }
    }

    @Override
    public MemberConfig findMemberConfig(final Realm realm) {
        // saveMemberConfig keeps one row, so this is that row, or null before any save.
        return realm.where(MemberConfig.class)
                .findFirst();
    }

    @Override
    public MemberConfig getMemberConfig() {
        final Realm realm = Realm.getDefaultInstance();
        final MemberConfig memberConfig = detach(findMemberConfig(realm), realm);
        closeRealm(realm);
        return memberConfig;
    }

    /*
     *  Profiles
     */

    private static void insertProfile(final Realm realm,
                                      final Profile profile,
                                      final Realm txRealm) {
        // As with the config, the table is emptied first, leaving only the given profile.
        realm.delete(Profile.class);
        realm.insert(profile);
    }

    @Override
    public void saveProfile(final Profile profile) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> insertProfile(realm, profile, realm1));
        } finally {
            closeRealm(realm);
        }
    }

    @Override
    public Profile findProfile(final Realm realm) {
        return realm.where(Profile.class).findFirst();
    }

    @Override
    public Profile getProfile() {
        final Realm realm = Realm.getDefaultInstance();
        // detach runs before closeRealm, while the realm is still open; the result is null when no
        // profile is stored.
        final Profile profile = detach(findProfile(realm), realm);
        closeRealm(realm);
        return profile;
    }

    /*
     *  Favourites
     */

    private static void insertFavourites(final String userName,
                                         final List<Favourite> favourites,
                                         final Realm realm) {
        // Only this user's favourites are deleted. For example, with favourites stored for users a
        // and b, saving for a leaves b's rows untouched.
        realm.where(Favourite.class).equalTo("userName", userName).findAll().deleteAllFromRealm();
        realm.insert(favourites);
    }

    @Override
    public void saveFavourites(final List<Favourite> favourites, final String userName) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(txRealm -> insertFavourites(userName, favourites, txRealm));
        } finally {
            closeRealm(realm);
        }
    }

    @Override
    public List<Favourite> getFavourites(final String userName) {
        final Realm realm = Realm.getDefaultInstance();
        // copyFromRealm gives unmanaged copies usable after closeRealm; rows with offlineDeleted
        // set are not included.
        final List<Favourite> favourites = realm.copyFromRealm(findFavourites(userName, realm));
        closeRealm(realm);
        return favourites;
    }

    @Override
    public List<Favourite> findFavourites(final String userName, final Realm realm) {
        // Rows with offlineDeleted set stay in the table but are hidden here.
        return realm.where(Favourite.class).equalTo("offlineDeleted", false).equalTo("userName", userName).findAll();
    }

    @Override
    public List<Favourite> getFavouritesByUser(final String userName) {
        final Realm realm = Realm.getDefaultInstance();
        // The group keeps the OR together, so the user filter applies to both alternatives: this
        // user's rows that are offlineAdded or offlineDeleted.
        final List<Favourite> favourites = realm.copyFromRealm(realm.where(Favourite.class)
                .equalTo("userName", userName)
                .beginGroup()
                .equalTo("offlineAdded", true)
                .or()
                .equalTo("offlineDeleted", true)
                .endGroup()
                .findAll());
        closeRealm(realm);
        return favourites;
    }

    @Override
    public Favourite getFavourite(final String userName, final String offerId) {
        final Realm realm = Realm.getDefaultInstance();
        final Favourite favourite = detach(findFavourite(userName, offerId, realm), realm);
        closeRealm(realm);
        return favourite;
    }

    @Override
    public Favourite findFavourite(final String userName,
                                   final String offerId,
                                   final Realm realm) {
        // Matches id against the offerId argument and userName; unlike findFavourites, it also
        // returns rows flagged offlineDeleted.
        return realm
                .where(Favourite.class)
                .equalTo("id", offerId)
                .equalTo("userName", userName)
                .findFirst();
    }

    /**
     * deleteFromRealm requires an active write transaction, so this helper runs only inside
     * executeTransaction; querying through realm works because it is the same instance as txRealm.
     */
    private void deleteFavourite(final String userName,
                                 final String offerId,
                                 final Realm realm,
                                 final Realm txRealm) {
        // A favourite that is not stored for this user is skipped.
        final Favourite favourite = findFavourite(userName, offerId, realm);
        if (favourite != null) {
            favourite.deleteFromRealm();
        }
    }

    @Override
    public void deleteFavourite(final String userName, final String offerId) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(txRealm -> deleteFavourite(userName, offerId, realm, txRealm));
        } finally {
            closeRealm(realm);
        }
    }

    private static void insertFavourite(final Favourite favourite,
                                        final Realm realm) {
        // insertOrUpdate overwrites a stored row with the same primary key or adds a new one,
        // leaving other favourites as they are.
        realm.insertOrUpdate(favourite);
    }

    @Override
    public void saveFavourite(final Favourite favourite) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(txRealm -> insertFavourite(favourite, txRealm));
        } finally {
            closeRealm(realm);
        }
    }

    /*
     *  LoungeVouchers
     */

    private static void insertLoungeVouchers(final List<LoungeVoucher> loungeVouchers,
                                             final Realm txRealm) {
        // Deletes the stored vouchers that the given ones no longer list; the others are updated
        // in place, so the rows a screen still shows stay valid.
        final List<String> transactionIds = new ArrayList<>();
        // Collects the incoming transaction ids first. For example, stored A, B, C with incoming
        // B, D deletes A and C; an empty list deletes every stored voucher.
        for (final LoungeVoucher voucher : loungeVouchers) {
            transactionIds.add(voucher.getTransactionId());
        }
        for (final LoungeVoucher stored : txRealm.where(LoungeVoucher.class).findAll()) {
            if (!transactionIds.contains(stored.getTransactionId())) {
                stored.deleteFromRealm();
            }
        }
        txRealm.insert(loungeVouchers);
    }

    @Override
    public void replaceLoungeVouchers(final List<LoungeVoucher> loungeVouchers,
                                      final Realm realm) {
        realm.executeTransaction(txRealm -> insertLoungeVouchers(loungeVouchers, txRealm));
    }

    @Override
    public void saveLoungeVouchers(final List<LoungeVoucher> loungeVouchers) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            replaceLoungeVouchers(loungeVouchers, realm);
        } finally {
            closeRealm(realm);
        }
    }

    @Override
    public List<LoungeVoucher> findLoungeVouchers(final Realm realm) {
        // A voucher must have status AVAILABLE and expire strictly after now; one whose expiryDate
        // equals now is already excluded.
        final Date date = new Date();
        return realm.where(LoungeVoucher.class)
                .equalTo("status", "AVAILABLE")
                .greaterThan("expiryDate", date)
                .findAll();
    }

    /*
     *  Clear
     */

    @Override
    public void clear() {
        final Realm realm = Realm.getDefaultInstance();
        try {
            // Removes config, profile, visits and lounge vouchers only; favourites and historical
            // offer codes are left in place.
            realm.executeTransaction(UserDataRepository::clearUserTables);
        } finally {
            closeRealm(realm);
        }
    }

    private static void clearUserTables(final Realm txRealm) {
        txRealm.delete(MemberConfig.class);
        txRealm.delete(Profile.class);
        txRealm.delete(Visit.class);
        txRealm.delete(LoungeVoucher.class);
    }

    private static void insertLoungeVoucher(final LoungeVoucher loungeVoucher,
                                            final Realm txRealm) {
        txRealm.insertOrUpdate(loungeVoucher);
    }

    @Override
    public void saveLoungeVoucher(final LoungeVoucher loungeVoucher,
                                  final Realm realm) {
        // Runs on the caller's realm, which must not already be in a write transaction; the
        // voucher is upserted and other vouchers stay.
        realm.executeTransaction(txRealm -> insertLoungeVoucher(loungeVoucher, txRealm));
    }

    @Override
    public LoungeVoucher findLoungeVoucher(final String loungeTransactionId, final Realm realm) {
        // Returns null when no voucher has this transaction id.
        return realm.where(LoungeVoucher.class).equalTo("transactionId", loungeTransactionId).findFirst();
    }

}
