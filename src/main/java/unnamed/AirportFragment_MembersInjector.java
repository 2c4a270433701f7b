package unnamed;

import com.ixrerex.android.loungekey.ui.airport.AirportAdapter;
import com.ixrerex.android.loungekey.ui.airport.AirportFragment;

/**
 * Fills the four injected fields of an AirportFragment. Every call fetches fresh values from the
 * providers.
 */
public final class AirportFragment_MembersInjector implements MemberInjector<AirportFragment> {

    private final Provider2<Integer> intProvider;

    private final Provider2<AirportPresenter> presenterProvider;

    private final Provider2<ActionListener> actionsProvider;

    private final Provider2<AirportAdapter> adapterProvider;

    /**
     * Providers must be non-null. The asserts only check this when assertions are enabled;
     * otherwise a null fails later on get().
     */
    private AirportFragment_MembersInjector(Provider2<Integer> pProvider, Provider2<AirportPresenter> pProvider2, Provider2<ActionListener> pProvider3, Provider2<AirportAdapter> pProvider4) {
        assert pProvider != null;
        this.intProvider = pProvider;
        assert pProvider2 != null;
        this.presenterProvider = pProvider2;
        assert pProvider3 != null;
        this.actionsProvider = pProvider3;
        assert pProvider4 != null;
        this.adapterProvider = pProvider4;
    }

    public final void injectMembers(AirportFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The Integer provider feeds paddingTop, and the ActionListener provider feeds
            // lifecycleHelper.
            instance.paddingTop = this.intProvider.get();
            instance.presenter = this.presenterProvider.get();
            instance.lifecycleHelper = this.actionsProvider.get();
            instance.adapter = this.adapterProvider.get();
        }
    }

    public static MemberInjector<AirportFragment> create(Provider2<Integer> pProvider, Provider2<AirportPresenter> pProvider2, Provider2<ActionListener> pProvider3, Provider2<AirportAdapter> pProvider4) {
        return new AirportFragment_MembersInjector(pProvider, pProvider2, pProvider3, pProvider4);
    }

}
