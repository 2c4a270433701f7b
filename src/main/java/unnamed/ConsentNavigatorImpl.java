/*
 * Performs consent-screen navigation through the held ConsentFragment. It either starts the login
 * activity with a username or puts a legal document fragment in the content container and adds it
 * to the back stack.
 */
package unnamed;

import android.os.Bundle;

import com.ixrerex.android.loungekey.ui.home.consent.ConsentFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;

public final class ConsentNavigatorImpl implements ConsentNavigator {

    private ConsentFragment consentFragment;

    public ConsentNavigatorImpl(ConsentFragment consentFragment) {
        this.consentFragment = consentFragment;
    }

    @Override
    public void openLogin(String username) {
        Bundle bundle = new Bundle();
        // The username is stored in the Bundle under this fixed key.
        bundle.putString("com.ixrerex.android.identity.auth.client.UserName", username);
        LoginActivity.start(consentFragment.getActivity(), bundle, true);
        // Called right after starting the activity, so Android applies these slide animations to
        // that transition.
        consentFragment.getActivity().overridePendingTransition(R.anim.lk_fragment_slide_in_horizontal, R.anim.lk_fragment_slide_out_horizontal);
    }

    @Override
    public void showLegal(LegalWebFragment.LegalContent legalContent) {
        LegalWebFragment fragment = TabbedLegalFragment.newInstance(legalContent, 2131296671);
        // setCustomAnimations takes enter, exit, pop-enter and pop-exit in that order; adding the
        // replace to the back stack lets Back undo it.
        consentFragment.getFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.lk_slide_up, R.anim.lk_slide_down,
                        R.anim.lk_fragment_slide_in_horizontal, R.anim.lk_fragment_slide_out_horizontal)
                .replace(R.id.content, fragment)
                .addToBackStack((String) null)
                .commit();
    }
}
