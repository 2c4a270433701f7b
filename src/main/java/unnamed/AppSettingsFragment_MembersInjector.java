/*
 * Dagger members injector for the app settings fragment: create stores five providers, and each
 * injectMembers call asks every provider for a value and writes it straight into the fragment's
 * matching field. The fragment's lifecycle helper, presenter and subjects are therefore unset
 * until injection has run, so it must run before the fragment uses them.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.AppSettingsFragment;

/**
 * Fills the injected fields of a AppSettingsFragment, one provider each, in field order.
 */
public final class AppSettingsFragment_MembersInjector implements MembersInjector<AppSettingsFragment> {
    /**
     * Each provider's get() is called once for each injectMembers call; whether calls share an
     * instance depends on how each binding is scoped.
     */
    private final Provider<ActionListener> lifecycleHelperProvider;
    private final Provider<Integer> toolbarTopPaddingProvider;
    private final Provider<Subject<Boolean, Boolean>> biometricsSubjectProvider;
    private final Provider<AppSettingsPresenter> presenterProvider;
    private final Provider<Subject<Void, Void>> stopSubjectProvider;

    /**
     * Private, so instances are made through create, which takes the providers in the same order.
     */
    private AppSettingsFragment_MembersInjector(Provider<ActionListener> lifecycleHelperProvider, Provider<Integer> toolbarTopPaddingProvider, Provider<Subject<Boolean, Boolean>> biometricsSubjectProvider, Provider<AppSettingsPresenter> presenterProvider, Provider<Subject<Void, Void>> stopSubjectProvider) {
        this.lifecycleHelperProvider = lifecycleHelperProvider;
        this.toolbarTopPaddingProvider = toolbarTopPaddingProvider;
        this.biometricsSubjectProvider = biometricsSubjectProvider;
        this.presenterProvider = presenterProvider;
        this.stopSubjectProvider = stopSubjectProvider;
    }

    public static MembersInjector<AppSettingsFragment> create(Provider<ActionListener> lifecycleHelperProvider, Provider<Integer> toolbarTopPaddingProvider, Provider<Subject<Boolean, Boolean>> biometricsSubjectProvider, Provider<AppSettingsPresenter> presenterProvider, Provider<Subject<Void, Void>> stopSubjectProvider) {
        return new AppSettingsFragment_MembersInjector(lifecycleHelperProvider, toolbarTopPaddingProvider, biometricsSubjectProvider, presenterProvider, stopSubjectProvider);
    }

    @Override
    public void injectMembers(AppSettingsFragment instance) {
        // Fails fast with a clear message rather than letting the first field write throw a bare
        // NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields are written directly, so they must be visible to this class and not private.
        instance.lifecycleHelper = lifecycleHelperProvider.get();
        instance.toolbarTopPadding = toolbarTopPaddingProvider.get();
        instance.biometricsSubject = biometricsSubjectProvider.get();
        instance.presenter = presenterProvider.get();
        instance.stopSubject = stopSubjectProvider.get();
    }
}
