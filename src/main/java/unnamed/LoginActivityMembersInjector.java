package unnamed;

import com.ixrerex.android.loungekey.ui.login.LoginActivity;

public final class LoginActivityMembersInjector implements MembersInjector<LoginActivity> {
    private final Provider2<PreferenceChangeHandler> appConfigProvider;
    private final Provider2<LoginPresenter> presenterProvider;
    private final Provider2<FontAndLinkSet> biometricProvider;

    @Override
    public final void injectMembers(LoginActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.fontCallbacks = appConfigProvider.get();
        instance.presenter = presenterProvider.get();
        instance.typefaceProvider = biometricProvider.get();
    }

    private LoginActivityMembersInjector(Provider2<PreferenceChangeHandler> appConfigProvider,
                                         Provider2<LoginPresenter> presenterProvider,
                                         Provider2<FontAndLinkSet> biometricProvider) {
        assert appConfigProvider != null;
        this.appConfigProvider = appConfigProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert biometricProvider != null;
        this.biometricProvider = biometricProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider2<PreferenceChangeHandler> appConfigProvider,
            Provider2<LoginPresenter> presenterProvider,
            Provider2<FontAndLinkSet> biometricProvider) {
        return new LoginActivityMembersInjector(appConfigProvider, presenterProvider,
                biometricProvider);
    }
}
