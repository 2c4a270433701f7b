/*
 * Dagger factory that returns the SingleChoiceItem stored in the module, the same instance on
 * every get.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItem;

public final class SingleChoiceItemModuleFactory implements Factory<SingleChoiceItem> {
    private final SingleChoiceItemModule module;
    
    private SingleChoiceItemModuleFactory(final SingleChoiceItemModule module) {
        super();
        assert module != null;
        this.module = module;
    }
    
    @Override
    public final SingleChoiceItem get() {
        // A module built with a null item makes every get throw a NullPointerException with this
        // message instead of handing out null.
        return (SingleChoiceItem)Preconditions.checkNotNull(this.module.item, "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<SingleChoiceItem> create(final SingleChoiceItemModule singleChoiceItemModule) {
        return new SingleChoiceItemModuleFactory(singleChoiceItemModule);
    }
}
