/*
 * On each get call, creates a new ShopFontAndLinkSet from the Context its provider yields and
 * exposes it as the FontAndLinkSet dependency. The Context is resolved at get time, not when the
 * factory is built.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class BiometricAuthenticatorProvider implements Factory<FontAndLinkSet> {
    private final LoginModule module;
    private final Provider<Context> context;

    @Override
    public final FontAndLinkSet get() {
        Context context = this.context.get();
        // The null check can never trip here, because a constructor call never yields null.
        return (FontAndLinkSet) Preconditions.checkNotNull(new ShopFontAndLinkSet(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Reached only through create. The asserts act only when assertions are enabled.
     */
    private BiometricAuthenticatorProvider(LoginModule module, Provider<Context> context) {
        assert module != null;
        this.module = module;
        assert context != null;
        this.context = context;
    }

    public static Factory<FontAndLinkSet> create(LoginModule module, 
            Provider<Context> context) {
        return new BiometricAuthenticatorProvider(module, context);
    }
}
