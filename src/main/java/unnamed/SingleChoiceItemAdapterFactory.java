/*
 * Dagger factory that builds a new SingleChoiceItemAdapter with its no-argument constructor on
 * each get, then runs the members injector over it. Every caller therefore receives its own
 * adapter.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItemAdapter;

import dagger.internal.MembersInjectors;

public final class SingleChoiceItemAdapterFactory implements Factory<SingleChoiceItemAdapter> {
    private final MembersInjector<SingleChoiceItemAdapter> membersInjector;
    
    private SingleChoiceItemAdapterFactory(final MembersInjector<SingleChoiceItemAdapter> membersInjector) {
        super();
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }
    
    @Override
    public final SingleChoiceItemAdapter get() {
        // The injector runs after construction, so members it fills are not yet set while the
        // constructor executes.
        return (SingleChoiceItemAdapter)MembersInjectors.injectMembers(this.membersInjector, new SingleChoiceItemAdapter());
    }
    
    public static Factory<SingleChoiceItemAdapter> create(final MembersInjector<SingleChoiceItemAdapter> membersInjector) {
        return new SingleChoiceItemAdapterFactory(membersInjector);
    }
}
