/*
 * Dagger factory that supplies the RedemptionModule's request code as a boxed Integer, reading the
 * module field on each get.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModuleIntFactory implements Factory<Integer> {
    private final RedemptionModule module;
    
    private FragmentModuleIntFactory(final RedemptionModule module) {
        super();
        assert module != null;
        this.module = module;
    }
    
    @Override
    public final Integer get() {
        // Boxing an int never gives null, so this check always passes.
        return (Integer)Preconditions.checkNotNull(Integer.valueOf(this.module.requestCode), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<Integer> create(final RedemptionModule fragmentModule) {
        return new FragmentModuleIntFactory(fragmentModule);
    }
}
