/*
 * Requests items of one deal type from the deal type API and returns the raw ResponseBody, wrapped
 * by wrapResult, for the caller to parse.
 */
package unnamed;
import okhttp3.ResponseBody;
import rx.Observable;

import com.evrevex.collinson.network.api.DealTypeApiService;

public final class DealTypeUseCaseImpl extends BaseRepository implements ItemRepository {
    private DealTypeApiService dealTypeApi;

    public DealTypeUseCaseImpl(DealTypeApiService dealTypeApi, AuthStore authStore, LocaleManager localeProvider) {
        super(authStore, localeProvider);
        this.dealTypeApi = dealTypeApi;
    }

    @Override
    public final Observable<RxResponse<ResponseBody>> loadItems(String dealType, String lastSync) {
        // The API takes lastSync first and dealType second, the reverse of this method's parameter
        // order.
        return wrapResult(dealTypeApi.dealType(lastSync, dealType));
    }
}
