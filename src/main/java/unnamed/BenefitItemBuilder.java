/*
 * Turns stored lounges and offers into BenefitGroup sections for the terminal screen.
 * buildLoungeItems makes one lounge group and flags each lounge that has a live favourite.
 * addOfferItems appends an offers group to the caller's list and re-sorts that list by section
 * type. The picasso field must be set before either method is called, because every item view is
 * built with it.
 */
package unnamed;
import rx.Observable;

import com.ixrerex.android.loungekey.ui.airport.terminal.model.BenefitType;
import com.squareup.picasso.Picasso;
import com.evrevex.collinson.common.model.BenefitCategory;
import com.evrevex.collinson.storage.model.Favourite;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BenefitItemBuilder {

    /**
     * Set after construction by BenefitItemBuilderInjector; a builder made with plain new keeps it
     * null.
     */
    Picasso picasso;

    public final BenefitGroup<?> buildLoungeItems(List<Lounge> lounges,
            List<Favourite> favourites) {
        List<BenefitItemView> items = new ArrayList<>();
        for (Lounge lounge : lounges) {
            // With no favourites, every lounge is added unflagged and the inner loop is skipped.
            if (favourites.isEmpty()) {
                items.add(new LoungeBenefitItemView(lounge, picasso));
            } else {
                boolean isFavorite = false;
                for (Favourite favourite : favourites) {
                    // Matching ignores case, so a favourite id "ab12" marks a lounge coded "AB12".
                    // A favourite with offlineDeleted set is skipped, so a removal still waiting
                    // on the server already shows as not favourite.
                    if (favourite.getId().equalsIgnoreCase(lounge.getLoungeCode())
                            && !favourite.isOfflineDeleted()) {
                        items.add(new LoungeBenefitItemView(lounge, picasso, true));
                        isFavorite = true;
                        break;
                    }
                }
                if (!isFavorite) {
                    items.add(new LoungeBenefitItemView(lounge, picasso));
                }
            }
        }
        return new BenefitGroup<>(items, BenefitType.LOUNGE_EXPERIENCES);
    }

    public final void addOfferItems(final List<BenefitGroup<?>> items,
            List<Offer> offers) {
        // No scheduler is given, so the pipeline runs on the caller's thread and items is changed
        // before this method returns. toList emits even an empty list, so an OFFERS group is added
        // even when every offer is OTHER.
        Observable.from(offers)
                .filter(BenefitItemBuilder::isNotOther)
                .toList()
                .subscribe(offerList -> appendOffers(items, offerList));
    }

    private static Boolean isNotOther(Offer offer) {
        return (offer.getOfferCategory() != BenefitCategory.OTHER);
    }

    private void appendOffers(List<BenefitGroup<?>> items, List<Offer> offers) {
        List<BenefitItemView> views = new ArrayList<>();
        for (Offer offer : offers) {
            views.add(new OfferBenefitItemView(offer, picasso));
        }
        items.add(new BenefitGroup<>(views, BenefitType.OFFERS));
        Collections.sort(items, BenefitItemBuilder::compareSections);
    }

    private static int compareSections(BenefitGroup group1, BenefitGroup group2) {
        return group1.type.compareTo(group2.type);
    }

}
