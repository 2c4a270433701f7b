/*
 * Supplies the module's initialGuestCount as a boxed Integer and reads the field again on each get
 * call, so a later change to it is seen.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddGuestModule_ProvideInitialCountFactory implements Factory {
    private final AddGuestModule module;

    private AddGuestModule_ProvideInitialCountFactory(AddGuestModule addGuestModule) {
        assert addGuestModule != null;
        this.module = addGuestModule;
    }

    public static Factory<Integer> create(AddGuestModule addGuestModule) {
        return new AddGuestModule_ProvideInitialCountFactory(addGuestModule);
    }

    @Override
    public final Object get() {
        // Integer.valueOf never returns null, so this null check always passes.
        return (Integer) Preconditions.checkNotNull(Integer.valueOf(this.module.initialGuestCount), "Cannot return null from a non-@Nullable @Provides method");
    }
}
