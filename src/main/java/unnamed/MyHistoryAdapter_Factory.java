/*
 * Dagger factory for the visit history adapter. Each get call builds a new adapter with its
 * no-argument constructor and passes it through the members injector.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.MyHistoryAdapter;

/**
 * Creates a MyHistoryAdapter with its no-argument constructor and injects its fields.
 */
public final class MyHistoryAdapter_Factory implements Factory<MyHistoryAdapter> {
    private final MembersInjector<MyHistoryAdapter> membersInjector;

    private MyHistoryAdapter_Factory(MembersInjector<MyHistoryAdapter> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public MyHistoryAdapter get() {
        // The adapter is returned only after the members injector has filled its fields, so
        // callers receive a new, injected adapter on every call.
        return MembersInjectors.injectMembers(membersInjector, new MyHistoryAdapter());
    }

    public static Factory<MyHistoryAdapter> create(MembersInjector<MyHistoryAdapter> membersInjector) {
        return new MyHistoryAdapter_Factory(membersInjector);
    }
}
