/*
 * Dagger factory that returns a new QrCodeGenerator, built without arguments, on every get, so
 * separate callers never share one instance.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModuleQrCodeGeneratorFactory implements Factory<QrCodeGenerator> {
    private final RedemptionModule module;
    
    private FragmentModuleQrCodeGeneratorFactory(final RedemptionModule module) {
        super();
        assert module != null;
        this.module = module;
    }
    
    @Override
    public final QrCodeGenerator get() {
        // checkNotNull always passes here, because it receives a newly constructed object.
        return (QrCodeGenerator)Preconditions.checkNotNull(new QrCodeGenerator(), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<QrCodeGenerator> create(final RedemptionModule fragmentModule) {
        return new FragmentModuleQrCodeGeneratorFactory(fragmentModule);
    }
}
