/*
 * Provides the FontAndLinkSet for the startup graph. Each get call builds a new ShopFontAndLinkSet
 * on the context taken from the context provider.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class ShopFontProvider implements Factory<FontAndLinkSet> {
    private final StartupModule module;
    private final Provider<Context> contextProvider;

    private ShopFontProvider(StartupModule module, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static Factory<FontAndLinkSet> provideShopFont(StartupModule module, Provider<Context> contextProvider) {
        return new ShopFontProvider(module, contextProvider);
    }

    @Override
    public FontAndLinkSet get() {
        Context context = contextProvider.get();
        // The null check always passes, because the value is newly constructed. The context itself
        // is not checked for null here.
        return Preconditions.checkNotNull(new ShopFontAndLinkSet(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
