/*
 * Declares one call that looks up an Account from a single string argument.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.network.model.Account;

public interface RegistrationUseCase {
    Observable<RxResponse<Account>> getAccount(String email);
}
