package unnamed;

import com.evrevex.collinson.network.model.Account;

public interface RegistrationUseCase {
    /**
     * The argument goes straight to the registrations request, with no auth properties added.
     */
    ead<RxResponse<Account>> getAccount(String email);
}
