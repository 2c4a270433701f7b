/*
 * Dagger members injector that fills four fields of an AirportFragment from providers: top
 * padding, presenter, lifecycle helper and adapter. Every injectMembers call asks each provider
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.airport.AirportAdapter;
import com.ixrerex.android.loungekey.ui.airport.AirportFragment;

public final class AirportFragment_MembersInjector implements MembersInjector<AirportFragment> {

    private final Provider<Integer> intProvider;

    private final Provider<AirportPresenter> presenterProvider;

    private final Provider<ActionListener> actionsProvider;

    private final Provider<AirportAdapter> adapterProvider;

    /**
     * Providers are taken by position: padding, presenter, action listener, adapter. The null
     * checks run only when assertions are enabled.
     */
    private AirportFragment_MembersInjector(Provider<Integer> pProvider, Provider<AirportPresenter> pProvider2, Provider<ActionListener> pProvider3, Provider<AirportAdapter> pProvider4) {
        assert pProvider != null;
        this.intProvider = pProvider;
        assert pProvider2 != null;
        this.presenterProvider = pProvider2;
        assert pProvider3 != null;
        this.actionsProvider = pProvider3;
        assert pProvider4 != null;
        this.adapterProvider = pProvider4;
    }

    /**
     * Throws NullPointerException for a null fragment before any provider is asked.
     */
    public final void injectMembers(AirportFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.paddingTop = this.intProvider.get();
            instance.presenter = this.presenterProvider.get();
            // The ActionListener provider feeds the field named lifecycleHelper.
            instance.lifecycleHelper = this.actionsProvider.get();
            instance.adapter = this.adapterProvider.get();
        }
    }

    /**
     * The only way to build the injector, since the constructor is private.
     */
    public static MembersInjector<AirportFragment> create(Provider<Integer> pProvider, Provider<AirportPresenter> pProvider2, Provider<ActionListener> pProvider3, Provider<AirportAdapter> pProvider4) {
        return new AirportFragment_MembersInjector(pProvider, pProvider2, pProvider3, pProvider4);
    }

}
