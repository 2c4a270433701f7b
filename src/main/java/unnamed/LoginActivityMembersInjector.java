/*
 * Fills three fields of a LoginActivity, each from its own provider. injectMembers rejects a null
 * target with a NullPointerException and then calls every provider's get once per injection.
 * Whether an activity shares these instances with others depends on how each provider is built.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.login.LoginActivity;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<PreferenceChangeHandler> appConfigProvider;
    private final Provider<LoginPresenter> presenterProvider;
    private final Provider<FontAndLinkSet> biometricProvider;

    @Override
    public final void injectMembers(LoginActivity instance) {
        // This check runs before any provider is touched, so a null target never triggers provider
        // work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.fontCallbacks = appConfigProvider.get();
        // Each injection asks presenterProvider again, so injecting the same activity twice
        // replaces its presenter unless that provider caches one.
        instance.presenter = presenterProvider.get();
        instance.typefaceProvider = biometricProvider.get();
    }

    /**
     * Reached only through create. The asserts check the providers only when assertions are
     * enabled.
     */
    private LoginActivityMembersInjector(Provider<PreferenceChangeHandler> appConfigProvider,
                                         Provider<LoginPresenter> presenterProvider,
                                         Provider<FontAndLinkSet> biometricProvider) {
        assert appConfigProvider != null;
        this.appConfigProvider = appConfigProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert biometricProvider != null;
        this.biometricProvider = biometricProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<PreferenceChangeHandler> appConfigProvider,
            Provider<LoginPresenter> presenterProvider,
            Provider<FontAndLinkSet> biometricProvider) {
        return new LoginActivityMembersInjector(appConfigProvider, presenterProvider,
                biometricProvider);
    }
}
