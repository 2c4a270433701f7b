/*
 * Navigation actions the consent presenter calls: open a legal document, or go to login with a
 * username.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;

public interface ConsentNavigator {
    void showLegal(LegalWebFragment.LegalContent legalContent);

    void openLogin(String username);
}
