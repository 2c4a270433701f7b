/*
 * Builds the voucher list from a Realm that the caller supplies and keeps open. It loads offer
 * codes stored under the current profile's user name, each paired with its offer. When
 * AppConstants.FEATURE_ON is set, it also loads lounge vouchers paired with their lounge. Entries
 * whose offer or lounge is not found are dropped. The merged list is then sorted by each item's
 * DateTime.
 */
package unnamed;
import io.realm.Realm;

import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.LoungeVoucher;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VoucherItemsLoader {
    private final OfferRepository offerStore;
    private final OfferCodeRepository offerCodeStore;
    private final MemberRepository userStore;
    private final LoungeRepository loungeStore;
    private final DateFormatUtils dateHelper;

    public VoucherItemsLoader(OfferRepository offerStore, OfferCodeRepository offerCodeStore, MemberRepository userStore, LoungeRepository loungeStore, DateFormatUtils dateHelper) {
        this.offerStore = offerStore;
        this.offerCodeStore = offerCodeStore;
        this.userStore = userStore;
        this.loungeStore = loungeStore;
        this.dateHelper = dateHelper;
    }

    private List<OfferCodeItem> loadOfferCodes(Realm realm) {
        List<OfferCodeItem> offerCodeItems = new ArrayList<>();
        // The profile is looked up on every load, so the list follows whichever user is stored at
        // that moment.
        List<OfferCode> offerCodes = this.offerCodeStore.findOfferCodes(this.userStore.findProfile(realm).getUserName(), realm);
        for (OfferCode offerCode : offerCodes) {
            Offer offer = this.offerStore.findOfferById(offerCode.getOfferId(), realm);
            // Codes whose offer is not stored are skipped, not shown without their details.
            if (offer != null) {
                offerCodeItems.add(new OfferCodeItem(offerCode, offer));
            }
        }
        return offerCodeItems;
    }

    private List<LoungeVoucherItem> loadLoungeVouchers(Realm realm) {
        List<LoungeVoucherItem> loungeVoucherItems = new ArrayList<>();
        List<LoungeVoucher> vouchers = this.userStore.findLoungeVouchers(realm);
        for (LoungeVoucher voucher : vouchers) {
            Lounge lounge = this.loungeStore.findLounge(voucher.getLoungeCode(), realm);
            // The same rule applies to lounge vouchers: one whose lounge code finds no stored
            // lounge is left out.
            if (lounge != null) {
                loungeVoucherItems.add(new LoungeVoucherItem(voucher, lounge));
            }
        }
        return loungeVoucherItems;
    }

    public final List<VoucherItem> loadItems(Realm realm) {
        List<VoucherItem> items = new ArrayList<>();
        items.addAll(loadOfferCodes(realm));
        if (AppConstants.FEATURE_ON) {
            items.addAll(loadLoungeVouchers(realm));
        }
        // Sorting after the merge interleaves both kinds by date instead of listing all offer
        // codes first.
        sortItems(items);
        return items;
    }

    private void sortItems(List<VoucherItem> items) {
        // Collections.sort is stable, so items with equal DateTime keep offer codes ahead of
        // lounge vouchers.
        Collections.sort(items, (first, second) -> compareByDate(first, second));
    }

    // Newest first
    private int compareByDate(VoucherItem a, VoucherItem b) {
        // Comparing b to a reverses the natural order. Times of 5 h and 2 h sort as 5 h, then 2 h.
        return b.getDateTime().compareTo(a.getDateTime());
    }
}
