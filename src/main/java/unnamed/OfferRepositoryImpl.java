/*
 * Stores offers in the default Realm and answers offer queries, mostly restricted to the current
 * language code. saveOffers appends in one transaction and clear() removes every offer.
 * findOffersByFilter turns an OfferQuery into a Realm query with optional filters plus fixed
 * published and date-window checks. getOffer wraps findOfferById with its own instance and
 * detaches the result before closing.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmQuery;

import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferSuperType;

import java.util.Date;
import java.util.List;

public final class OfferRepositoryImpl extends BaseRealmRepository implements OfferRepository {

    public OfferRepositoryImpl(final AppConfig appConfig,
                            final LocaleManager localeProvider) {
        super(appConfig, localeProvider);
    }

    @Override
    public void saveOffers(final List<Offer> offers) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(txRealm -> insertOffers(offers, txRealm));
        } finally {
            closeRealm(realm);
        }
    }

    private static void insertOffers(final List<Offer> offers, final Realm txRealm) {
        // Appends without deleting; stored offers stay until clear() runs.
        txRealm.insert(offers);
    }

    @Override
    public List<Offer> findAllOffers(final Realm realm) {
        return realm.where(Offer.class)
                .equalTo("languageCode", getLanguageCode())
                .findAll();
    }

    @Override
    public List<Offer> findOffersByFilter(final OfferQuery query, final Realm realm) {
        // now is taken once, so the start and end checks compare against the same instant.
        final Date now = new Date();
        final RealmQuery<Offer> realmQuery = realm.where(Offer.class);

        // NONE adds no super-type filter; any other value is mapped to its stored id.
        if (query.superType != OfferSuperType.NONE) {
            realmQuery.equalTo("offerSuperTypeId", OfferSuperType.getOfferSuperTypeId(query.superType));
        }

        if (query.categoryId != null) {
            realmQuery.equalTo("categoryId", query.categoryId);
        }

        if (query.dvoOfferType != null) {
            realmQuery.equalTo("isDVOOfferType", query.dvoOfferType);
        }

        if (!StringUtils.isEmpty(query.airport)) {
            realmQuery.equalTo("outlet.airport", query.airport);
        }

        // terminal takes precedence: when it is set, terminalName is ignored. Unlike airport, an
        // empty terminal string still filters.
        if (query.terminal != null) {
            realmQuery.equalTo("outlet.terminal", query.terminal);
        } else if (query.terminalName != null) {
            realmQuery.equalTo("outlet.terminalName", query.terminalName);
        }

        // A false active adds no condition, so inactive offers are returned too rather than
        // excluded.
        if (query.active) {
            realmQuery.equalTo("active", true);
        }

        if (!query.allLanguages) {
            realmQuery.equalTo("languageCode", getLanguageCode());
        }

        realmQuery.equalTo("published", true);

        // Both bounds are inclusive: an offer starting at 10:00 and ending at 12:00 matches for
        // any now from 10:00 through 12:00.
        realmQuery.greaterThanOrEqualTo("endDate", now);
        realmQuery.lessThanOrEqualTo("startDate", now);

        return realmQuery.findAll();
    }

    @Override
    public Offer getOffer(final int offerOutletId) {
        final Realm realm = Realm.getDefaultInstance();
        final Offer offer = detach(findOfferById(offerOutletId, realm), realm);
        closeRealm(realm);
        return offer;
    }

    @Override
    public Offer findOfferById(final int offerOutletId, final Realm realm) {
        // Returns null when the offer has no row in the current language.
        return realm.where(Offer.class)
                .equalTo("offerOutletId", offerOutletId)
                .equalTo("languageCode", getLanguageCode())
                .findFirst();
    }

    // Same as findOfferById except filters on 'en' language code.
    @Override
    public Offer findOfferRecord(final int offerOutletId, final Realm realm) {
        return realm.where(Offer.class)
                .equalTo("offerOutletId", offerOutletId)
                .equalTo("languageCode", "en")
                .findFirst();
    }

    /*
     *  Clear
     */

    private static void clearOffers(final Realm txRealm) {
        txRealm.delete(Offer.class);
    }

    @Override
    public void clear() {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(OfferRepositoryImpl::clearOffers);
        } finally {
            closeRealm(realm);
        }
    }

}
