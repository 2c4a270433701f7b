/*
 * Exposes the module's stored LegalWebActivity as a DimensionListener. get returns the stored
 * activity itself and builds no new object.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalWebModule_ProvideActivityFactory
  implements Factory
{
  private final LegalWebModule module;

  private LegalWebModule_ProvideActivityFactory(LegalWebModule module)
  {
    assert (module != null);
    this.module = module;
  }

  public static Factory<DimensionListener> create(LegalWebModule module)
  {
    return new LegalWebModule_ProvideActivityFactory(module);
  }

  @Override
  public final Object get()
  {
    // Throws a NullPointerException with this message if the module was built with a null
    // activity.
    return (DimensionListener)Preconditions.checkNotNull(this.module.activity, "Cannot return null from a non-@Nullable @Provides method");
  }
}
