/*
 * Supplies a SmartUpdateListener as a new SmartUpdateActions, bound to the module's activity, on
 * each get call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRetryPolicyFactory implements Factory<SmartUpdateListener> {
    private final ActivityModule module;
    
    private ProvideRetryPolicyFactory(final ActivityModule module) {
        assert module != null;
        this.module = module;
    }
    
    public static Factory<SmartUpdateListener> create(final ActivityModule module) {
        return new ProvideRetryPolicyFactory(module);
    }
    
    @Override
    public SmartUpdateListener get() {
        // The activity is read from the module at call time and passed together with two fixed
        // integer arguments.
        return (SmartUpdateListener)Preconditions.checkNotNull(new SmartUpdateActions(this.module.activity, 1777, 7111), "Cannot return null from a non-@Nullable @Provides method");
    }
}
