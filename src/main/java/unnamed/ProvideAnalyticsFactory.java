/*
 * Supplies a FontAndLinkSet by building a new ShopFontAndLinkSet around the Context from its
 * provider, once per get call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class ProvideAnalyticsFactory implements Factory<FontAndLinkSet> {
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    private ProvideAnalyticsFactory(final ActivityModule module, final Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    public static Factory<FontAndLinkSet> create(final ActivityModule module, final Provider<Context> contextProvider) {
        return new ProvideAnalyticsFactory(module, contextProvider);
    }

    @Override
    public FontAndLinkSet get() {
        // A new expression is never null, so this checkNotNull cannot throw. A fresh object is
        // returned on every call.
        return (FontAndLinkSet)Preconditions.checkNotNull(new ShopFontAndLinkSet(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
