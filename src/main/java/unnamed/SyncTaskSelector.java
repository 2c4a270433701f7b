/*
 * Holds the update configuration plus language, country, source code and request code values, and
 * picks which updaters run for the configured level. select receives one instance of every updater
 * and splits them into a login-critical group and a login-non-critical group. It returns one group
 * or both, depending on the level. The factories also read this selector's configuration level and
 * language code.
 */
package unnamed;

import com.evrevex.collinson.smartupdate.SmartUpdateConfiguration;
import com.evrevex.collinson.smartupdate.UpdaterLevel;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class SyncTaskSelector {
    final boolean enabled;
    final String languageCode;
    final String countryCode;
    final String sourceCode;
    final int requestCode;

    protected SmartUpdateConfiguration configuration;

    public SyncTaskSelector(SmartUpdateConfiguration configuration,
                            String languageCode,
                            String countryCode,
                            String sourceCode,
                            int requestCode) {
        this.configuration = configuration;
        // Always true for selectors made through this constructor.
        this.enabled = true;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.sourceCode = sourceCode;
        this.requestCode = requestCode;
    }

    public List<Updater> select(AirportsUpdater airportsUpdater, LoungeSync loungeSync,
                                OfferSync offerSync, TokenSync tokenSync, OfferCodeSync offerCodeSync,
                                FaqUpdater faqUpdater, ContactUsUpdater contactUsUpdater,
                                VisitSync visitSync, HistoricalOfferCodesSync historicalOfferCodesSync,
                                BalanceUpdater balanceUpdater, IssuerSync issuerSync,
                                FavouriteUpdater favouriteUpdater, LoungeVoucherSync loungeVoucherSync,
                                DealInfoUpdater dealInfoUpdater, SourceCodeInfoSync sourceCodeInfoSync, CountryUpdater countryUpdater) {

        // Copied into LinkedLists because Arrays.asList is fixed-size, and the addAll below must
        // grow this list.
        List<Updater> restrictedTasks = new LinkedList<>(Arrays.asList(
                airportsUpdater,
                loungeSync,
                offerSync,
                balanceUpdater,
                sourceCodeInfoSync));

        List<Updater> openTasks = new LinkedList<>(
                Arrays.asList(tokenSync, faqUpdater, contactUsUpdater, visitSync, offerCodeSync,
                        historicalOfferCodesSync, issuerSync, favouriteUpdater, loungeVoucherSync, dealInfoUpdater, countryUpdater));

        // Any other level, including null, returns both groups with the critical tasks first: 5
        // then 11, for 16 updaters in all.
        if (configuration.level == UpdaterLevel.LOGIN_CRITICAL) {
            return restrictedTasks;
        } else if (configuration.level == UpdaterLevel.LOGIN_NON_CRITICAL) {
            return openTasks;
        } else {
            restrictedTasks.addAll(openTasks);
            return restrictedTasks;
        }
    }
}
