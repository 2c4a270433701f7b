/*
 * Declares injection into LoginActivity and the creation of a terms-acceptance subcomponent from
 * its module.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.login.LoginActivity;

public interface LoginComponent {

    TermsAcceptanceComponent termsComponent(TermsAcceptanceModule module);

    void inject(LoginActivity target);

}
