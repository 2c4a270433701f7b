/*
 * Dagger members injector for ConsentFragment. It stores three providers and, on each
 * injectMembers call, writes the status bar height, the consent relay subject and the presenter
 * into the fragment's fields. Instances come only from create, because the constructor is private.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.home.consent.ConsentFragment;

public final class ConsentFragmentMembersInjector implements MembersInjector {
    private final Provider<Integer> statusBarHeightProvider;
    
    private final Provider<Subject<Void, Void>> consentRelayProvider;
    
    private final Provider<ConsentPresenter> presenterProvider;
    
    private ConsentFragmentMembersInjector(Provider<Integer> statusBarHeightProvider, Provider<Subject<Void, Void>> consentRelayProvider, Provider<ConsentPresenter> presenterProvider) {
        assert statusBarHeightProvider != null;
        this.statusBarHeightProvider = statusBarHeightProvider;
        assert consentRelayProvider != null;
        this.consentRelayProvider = consentRelayProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }
    
    @Override
    public final void injectMembers(Object o) {
        // The cast throws ClassCastException for any object that is not a ConsentFragment; a null
        // passes the cast and is rejected on the next line.
        ConsentFragment instance = (ConsentFragment) o;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order from whatever each provider returns at call time, so
        // injecting again can replace earlier values.
        instance.statusBarHeight = statusBarHeightProvider.get();
        instance.consentRelay = consentRelayProvider.get();
        instance.presenter = presenterProvider.get();
    }
    
    public static MembersInjector<ConsentFragment> create(Provider<Integer> statusBarHeightProvider, Provider<Subject<Void, Void>> consentRelayProvider, Provider<ConsentPresenter> presenterProvider) {
        return new ConsentFragmentMembersInjector(statusBarHeightProvider, consentRelayProvider, presenterProvider);
    }
}
