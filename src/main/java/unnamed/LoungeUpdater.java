/*
 * Reads the stored lounges, and the active offers unless the member config requires
 * authentication, then passes both to the sync store in one call. All three steps share one
 * default Realm instance that sync() opens and closes itself.
 */
package unnamed;

import io.realm.Realm;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.OfferSuperType;

import java.util.Collections;
import java.util.List;

final class LoungeUpdater {
    private MemberRepository sessionManager;
    private final AirportDao syncStore;
    private final LoungeRepository loungeRepository;
    private final OfferRepository voucherRepository;
    private final AppConfig preferenceStore;

    public LoungeUpdater(MemberRepository sessionManager, AirportDao syncStore, LoungeRepository loungeRepository, OfferRepository voucherRepository, AppConfig preferenceStore) {
        this.sessionManager = sessionManager;
        this.syncStore = syncStore;
        this.loungeRepository = loungeRepository;
        this.voucherRepository = voucherRepository;
        this.preferenceStore = preferenceStore;
    }

    final void sync() {
        Realm realm = Realm.getDefaultInstance();
        try {
            OfferQuery offerQuery = new OfferQuery(OfferSuperType.NONE);
            offerQuery.active = (true);
            offerQuery.allLanguages = (false);

            List<Lounge> lounges = this.loungeRepository.findLounges(realm);
            // When requiresAuthentication() is true, an empty list goes to saveLoungesAndOffers,
            // so the store still receives both arguments.
            List offers = this.sessionManager.findMemberConfig(realm).requiresAuthentication() ?
                Collections.emptyList() : this.voucherRepository.findOffersByFilter(offerQuery, realm);
            this.syncStore.saveLoungesAndOffers(lounges, offers, realm);
        } finally {
            // Closing in finally releases the Realm even when a lookup or the save throws.
            realm.close();
        }
    }
}
