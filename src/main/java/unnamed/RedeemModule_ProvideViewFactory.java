/*
 * Supplies the CounterView by wrapping the module's RedeemActivity in a new RedeemNavigator on
 * every get call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.RedeemActivity;

public final class RedeemModule_ProvideViewFactory implements Factory {
    private final RedeemModule module;

    private RedeemModule_ProvideViewFactory(RedeemModule redeemModule) {
        assert redeemModule != null;
        this.module = redeemModule;
    }

    public static Factory<CounterView> create(RedeemModule redeemModule) {
        return new RedeemModule_ProvideViewFactory(redeemModule);
    }

    @Override
    public final Object get() {
        // The activity is read from the module at each call, so the navigator gets whatever
        // activity the module holds at that moment. checkNotNull cannot fail on a newly
        // constructed object.
        RedeemActivity redeemActivity = this.module.activity;
        return (CounterView) Preconditions.checkNotNull(new RedeemNavigator(redeemActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
