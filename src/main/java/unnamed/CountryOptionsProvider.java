/*
 * Turns stored countries into ChoiceOptions for a picker. Each label is the country's name in the
 * app locale and each code its three-letter ISO code. The option matching the current value is
 * marked selected, and the list is sorted by label.
 */
package unnamed;

import android.content.Context;

import com.evrevex.collinson.storage.model.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class CountryOptionsProvider {
    Context context;
    private LocaleManager locale;
    
    public CountryOptionsProvider(final Context context, final LocaleManager locale) {
        super();
        this.context = context;
        this.locale = locale;
    }
    
    public final List<ChoiceOption> buildCountryOptions(final List<Country> list, final String s) {
        final List<ChoiceOption> list2 = new ArrayList<ChoiceOption>(list.size());
        final String empty = StringUtils.empty();
        final Locale locale = this.locale.getLocale();
        for (final Country country : list) {
            // The name comes from the JDK's locale data for the two-letter code. When that lookup
            // yields a blank string, the country's stored display name is used instead.
            String s2 = new Locale(empty, country.getIsoAlpha2Code()).getDisplayCountry(locale);
            if (StringUtils.isBlank(s2)) {
                s2 = country.getDisplayName();
            }
            final String isoAlpha3Code = country.getIsoAlpha3Code();
            final ChoiceOption choiceOption = new ChoiceOption(isoAlpha3Code, s2);
            // The match ignores case, so a current value "fra" marks the option coded "FRA". A
            // null current value selects nothing, because equalsIgnoreCase(null) returns false.
            choiceOption.selected = isoAlpha3Code.equalsIgnoreCase(s);
            list2.add(choiceOption);
        }
        // The sort is stable, so countries with identical labels keep their input order.
        Collections.sort(list2);
        return list2;
    }
}
