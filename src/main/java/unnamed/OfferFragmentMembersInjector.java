/*
 * Fills five fields of an already created OfferFragment from Dagger providers, one provider per
 * field. Each injectMembers call reads every provider anew, so what the fragment receives depends
 * on each provider's scope.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.OfferFragment;

public final class OfferFragmentMembersInjector implements MembersInjector {

    /**
     * Supplies the fragment's toolbarPaddingTop. Likewise, trackerProvider fills lifecycleHelper,
     * listenerProvider fills navigator and callbackProvider fills dismissSubject.
     */
    private final Provider<Integer> positionProvider;
    private final Provider<OfferPresenter> presenterProvider;
    private final Provider<ActionListener> trackerProvider;
    private final Provider<OfferCallbacks> listenerProvider;
    private final Provider<Subject<Void, Void>> callbackProvider;


    @Override
    public final void injectMembers(Object instance) {
        // A null instance passes the cast and reaches the explicit NullPointerException, while an
        // object of another type throws ClassCastException here.
        OfferFragment fragment = (OfferFragment) instance;
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            fragment.toolbarPaddingTop = this.positionProvider.get();
            fragment.presenter = this.presenterProvider.get();
            fragment.lifecycleHelper = this.trackerProvider.get();
            fragment.navigator = this.listenerProvider.get();
            fragment.dismissSubject = this.callbackProvider.get();
        }
    }

    /**
     * Private, so instances come only from create. The asserts reject null providers only when
     * Java assertions are enabled.
     */
    private OfferFragmentMembersInjector(Provider<Integer> positionProvider, Provider<OfferPresenter> presenterProvider, Provider<ActionListener> trackerProvider, Provider<OfferCallbacks> listenerProvider, Provider<Subject<Void, Void>> callbackProvider) {
        assert positionProvider != null;
        this.positionProvider = positionProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
        assert listenerProvider != null;
        this.listenerProvider = listenerProvider;
        assert callbackProvider != null;
        this.callbackProvider = callbackProvider;
    }

    public static MembersInjector<OfferFragment> create(Provider<Integer> positionProvider, Provider<OfferPresenter> presenterProvider, Provider<ActionListener> trackerProvider, Provider<OfferCallbacks> listenerProvider, Provider<Subject<Void, Void>> callbackProvider) {
        return new OfferFragmentMembersInjector(positionProvider, presenterProvider, trackerProvider, listenerProvider, callbackProvider);
    }
}
