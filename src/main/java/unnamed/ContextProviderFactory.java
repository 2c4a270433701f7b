/*
 * Adapts a Context provider into a FontSet binding for injection. create stores the module and the
 * provider, and get reads the provider on every call, so no FontSet is kept between calls.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

/**
 * Supplies a FontSet. Each get() builds a new LkFontSet from the context the provider returns at
 * that moment.
 */
public final class ContextProviderFactory
  implements Factory
{
  private final TermsAcceptanceModule module;

  private final Provider<Context> contextProvider;

  private ContextProviderFactory(TermsAcceptanceModule module, Provider<Context> contextProvider)
  {
    assert (module != null);
    this.module = module;
    assert (contextProvider != null);
    this.contextProvider = contextProvider;
  }

  public static Factory<FontSet> create(TermsAcceptanceModule module, Provider<Context> contextProvider)
  {
    return new ContextProviderFactory(module, contextProvider);
  }

  @Override
  public final Object get()
  {
    // checkNotNull cannot fail here, because a constructor call never yields null. The cast to
    // FontSet is what sets the returned type.
    return (FontSet)Preconditions.checkNotNull(new LkFontSet((Context)this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
