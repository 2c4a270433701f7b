/*
 * Calls the network presence API with no arguments and wraps its raw, untyped Observable with
 * wrapResult. Callers receive RxResponse items whose payload type is not checked at compile time.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.network.api.NetworkPresenceApiService;

public final class NetworkPresenceUseCaseImpl extends BaseRepository implements NetworkPresenceUseCase {
    private NetworkPresenceApiService networkPresenceApi;

    public NetworkPresenceUseCaseImpl(NetworkPresenceApiService networkPresenceApi, AuthStore authStore, LocaleManager localeProvider) {
        super(authStore, localeProvider);
        this.networkPresenceApi = networkPresenceApi;
    }

    @Override
    public final Observable<RxResponse<Object>> checkNetworkPresence() {
        Observable networkDetails = networkPresenceApi.checkNetworkPresence();

        return wrapResult(networkDetails);
    }
}
