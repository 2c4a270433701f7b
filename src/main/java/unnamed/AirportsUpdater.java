/*
 * Fetches the airport list through the airport repository and saves it into the sync store. It
 * overrides the AbstractUpdater hooks: createRequest builds the request and handleData stores
 * whatever that request produced. The language codes come from the base class, with "en" appended
 * when absent. requiresLogin always returns true.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Airport;

import java.util.Arrays;
import java.util.List;

public final class AirportsUpdater extends AbstractUpdater {
    private AirportRepository airportUseCase;
    private AirportDao syncStore;

    public AirportsUpdater(SchedulerProvider schedulerProvider, AirportRepository airportUseCase, AirportDao syncStore, LocaleManager localeProvider) {
        super(schedulerProvider, null, localeProvider);
        this.airportUseCase = airportUseCase;
        this.syncStore = syncStore;
    }

    @Override
    public final void handleData(Object result) {
        // The cast is unchecked, so a result that is not a List throws ClassCastException here.
        List airports = (List)result;
        this.syncStore.saveAirports(airports);
    }

    @Override
    protected final Observable<RxResponse<List<Airport>>> createRequest() {
        Observable<RxResponse<List<Airport>>> airports = this.airportUseCase.loadAirports(getLanguageCodes());

        return airports;
    }

    // English is always requested in addition to the configured languages
    @Override
    protected final String[] getLanguageCodes() {
        String[] languageCodes = super.getLanguageCodes();
        boolean containsEnglish = Arrays.asList(languageCodes).contains("en");
        if(!containsEnglish) {
            // Example: {"de","fr"} becomes {"de","fr","en"}. The write goes into a new array, so
            // the array from the base class is not touched.
            languageCodes = Arrays.copyOf(languageCodes, languageCodes.length + 1);
            languageCodes[languageCodes.length - 1] = "en";
        }
        return languageCodes;
    }

    @Override
    public final boolean requiresLogin() {
        return true;
    }
}
