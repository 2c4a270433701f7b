/*
 * Supplies a ViewContext whose refresh does nothing. Each get builds a new instance, so callers
 * never share one.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LegalWebModule_ProvideListenerFactory
  implements Factory
{
  private final LegalWebModule module;
  private final Provider<ResultController> sessionProvider;

  private LegalWebModule_ProvideListenerFactory(LegalWebModule module, Provider<ResultController> sessionProvider)
  {
    assert (module != null);
    this.module = module;
    assert (sessionProvider != null);
    this.sessionProvider = sessionProvider;
  }

  public static Factory<ViewContext> create(LegalWebModule module, Provider<ResultController> sessionProvider)
  {
    return new LegalWebModule_ProvideListenerFactory(module, sessionProvider);
  }

  @Override
  public final Object get()
  {
    LegalWebModule module = this.module;
    this.sessionProvider.get();
    return (ViewContext)Preconditions.checkNotNull(new ViewContext()
    {
      // The empty body means that refreshing through this context has no effect on any screen.
      @Override
      public final void refresh()
      {
      }
    }
    , "Cannot return null from a non-@Nullable @Provides method");
  }
}
