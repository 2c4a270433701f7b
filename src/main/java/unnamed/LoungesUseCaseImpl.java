/*
 * Fetches lounges from the lounge API, calls updatePrimaryKey on every lounge, and wraps the
 * stream with wrapResult into RxResponse items. The API receives the caller's lastSync and
 * language codes plus a value from HttpDates.formatOrZero over the clock's offset.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.network.api.LoungeApiService;
import com.evrevex.collinson.storage.model.Lounge;

import java.util.List;

public final class LoungesUseCaseImpl extends BaseRepository implements LoungesUseCase {
    private LoungeApiService loungeApi;
    private Offsettable clock;

    public LoungesUseCaseImpl(LoungeApiService loungeApi, AuthStore authStore, Offsettable clock, LocaleManager localeProvider) {
        super(authStore, localeProvider);
        this.loungeApi = loungeApi;
        this.clock = clock;
    }

    @Override
    public final Observable<RxResponse<List<Lounge>>> getLounges(String lastSync, String[] languageCodes) {
        Observable<List<Lounge>> lounges = loungeApi.lounges(lastSync, HttpDates.formatOrZero(this.clock.getOffset()), languageCodes);

        Observable<RxResponse<List<Lounge>>> rxResponseObservable = wrapResult(lounges.map((List lounges1) -> {
            return updateLoungeKeys(lounges1);
        }));

        return rxResponseObservable;
    }

    /**
     * Changes the lounges in place and returns the same list; an empty list passes through
     * unchanged.
     */
    private static List updateLoungeKeys(List lounges) {
        for (Lounge lounge : (List<Lounge>) lounges) {
            lounge.updatePrimaryKey();
        }
        return lounges;
    }

}
