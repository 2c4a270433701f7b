/*
 * Turns facilities into display items and orders them alphabetically for the current locale.
 */
package unnamed;

import android.content.res.Resources;

import com.ixrerex.android.loungekey.utility.constants.Facility;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FacilitySorter {

    private Resources resources;
    private LocaleManager localeProvider;

    public FacilitySorter(Resources resources, LocaleManager localeProvider) {
        this.resources = resources;
        this.localeProvider = localeProvider;
    }

    /**
     * Appends facility only when add is true, so callers can build the list with one call per
     * condition.
     */
    static void addIfAvailable(boolean add, Facility facility, List<Facility> facilities) {
        if (add) facilities.add(facility);
    }

    final List<FacilityItem> sortFacilities(List<Facility> facilities) {
        Collator collator = Collator.getInstance(localeProvider.getLocale());
        // PRIMARY strength compares base letters only, so differences in case or accents don't
        // change the order.
        collator.setStrength(Collator.PRIMARY);

        List<FacilityItem> items = new ArrayList<>(facilities.size());
        for (Facility facility : facilities) {
            FacilityItem item = new FacilityItem();
            item.imageRes = facility.getImage();
            item.text = resources.getString(facility.getText());
            // Sorting uses the slug of the localized text rather than the text itself.
            item.sortKey = StringUtils.toSlug(item.text);
            items.add(item);
        }

        // Collections.sort is stable, so items whose keys compare equal keep their input order.
        Collections.sort(items, (item1, item2) -> compareBySortKey(collator, item1, item2));
        return items;
    }

    private static int compareBySortKey(Collator collator, FacilityItem item1, FacilityItem item2) {
        return collator.compare(item1.sortKey, item2.sortKey);
    }

}
