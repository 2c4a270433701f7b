/*
 * Forwards the given string unchanged to the registration API's registrations call and wraps the
 * Account stream with wrapResult. It reads nothing from the auth properties.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.network.api.RegistrationApiService;
import com.evrevex.collinson.network.model.Account;

public final class RegistrationUseCaseImpl extends BaseRepository implements RegistrationUseCase {
    private RegistrationApiService registrationApi;

    public RegistrationUseCaseImpl(RegistrationApiService registrationApi, AuthStore authStore, LocaleManager localeProvider) {
        super(authStore, localeProvider);
        this.registrationApi = registrationApi;
    }

    @Override
    public final Observable<RxResponse<Account>> getAccount(String consumerNumber) {
        return wrapResult(this.registrationApi.registrations(consumerNumber));
    }
}
