/*
 * Wraps the module's activity in a new LegalContentNavigator on every get, so each caller gets its
 * own navigator over the same activity.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalWebModule_ProvideNavigatorFactory
  implements Factory
{
  private final LegalWebModule module;

  private LegalWebModule_ProvideNavigatorFactory(LegalWebModule module)
  {
    assert (module != null);
    this.module = module;
  }

  public static Factory<LegalNavigator> create(LegalWebModule module)
  {
    return new LegalWebModule_ProvideNavigatorFactory(module);
  }

  @Override
  public final Object get()
  {
    // The activity passed in may be null. The navigator itself is never null, so this check always
    // passes.
    return (LegalNavigator)Preconditions.checkNotNull(new LegalContentNavigator(this.module.activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
