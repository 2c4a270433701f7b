/*
 * Chooses which updaters run for a smart update, based on the level in the configuration inherited
 * from SyncTaskSelector. Five updaters form the critical group and eleven form the non-critical
 * group. The login-critical level gets the first group and the login-non-critical level gets the
 * second. Any other level, including a null level, gets both, with the critical ones first.
 */
package unnamed;

import com.evrevex.collinson.smartupdate.SmartUpdateConfiguration;
import com.evrevex.collinson.smartupdate.UpdaterLevel;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public final class SmartUpdateTaskSelector extends SyncTaskSelector {

    public SmartUpdateTaskSelector(SmartUpdateConfiguration configuration, String sCode,
            String icao, String loungeID, int calendarPeriod) {

        super(configuration, sCode, icao, loungeID, calendarPeriod);
    }

    @Override
    public final List<Updater> select(AirportsUpdater airportsUpdater,
            LoungeSync loungeSync, OfferSync offerSync,
            TokenSync tokenSync,
            OfferCodeSync offerCodeSync,
            FaqUpdater faqUpdater,
            ContactUsUpdater contactUsUpdater,
            VisitSync visitSync,
            HistoricalOfferCodesSync historicalOfferCodesSync,
            BalanceUpdater balanceUpdater,
            IssuerSync issuerSync,
            FavouriteUpdater favouriteUpdater,
            LoungeVoucherSync loungeVoucherSync,
            DealInfoUpdater dealInfoUpdater,
            SourceCodeInfoSync sourceCodeInfoSync,
            CountryUpdater countryUpdater) {

        // The lists are copied into LinkedLists because Arrays.asList is fixed-size and the last
        // branch appends to this list; the copy also lets callers change the returned list.
        List<Updater> criticalUpdates =
                new LinkedList<>(Arrays.asList(airportsUpdater, loungeSync,
                        offerSync, balanceUpdater, sourceCodeInfoSync));

        LinkedList<Updater> nonCritical = new LinkedList<>(
                Arrays.asList(tokenSync, faqUpdater, contactUsUpdater, visitSync,
                        offerCodeSync, historicalOfferCodesSync, issuerSync, favouriteUpdater,
                        loungeVoucherSync, dealInfoUpdater, countryUpdater));

        UpdaterLevel level = configuration.level;
        if (level == UpdaterLevel.LOGIN_CRITICAL) {
            return criticalUpdates;
        } else if (level == UpdaterLevel.LOGIN_NON_CRITICAL) {
            return nonCritical;
        } else {
            // For any other level the result holds 16 updaters: the 5 critical ones in their
            // listed order, followed by the 11 non-critical ones.
            criticalUpdates.addAll(nonCritical);
            return criticalUpdates;
        }
    }

}
