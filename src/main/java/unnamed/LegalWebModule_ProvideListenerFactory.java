package unnamed;

public final class LegalWebModule_ProvideListenerFactory
  implements Factory
{
  private final LegalWebModule module;
  private final Provider2<ResultController> sessionProvider;

  private LegalWebModule_ProvideListenerFactory(LegalWebModule module, Provider2<ResultController> sessionProvider)
  {
    assert (module != null);
    this.module = module;
    assert (sessionProvider != null);
    this.sessionProvider = sessionProvider;
  }

  public static Factory<ViewContext> create(LegalWebModule module, Provider2<ResultController> sessionProvider)
  {
    return new LegalWebModule_ProvideListenerFactory(module, sessionProvider);
  }

  /**
   * Returns a new ViewContext whose onReady does nothing. The session provider is still resolved
   * before it is built.
   */
  @Override
  public final Object get()
  {
    LegalWebModule module = this.module;
    this.sessionProvider.get();
    return (ViewContext)Preconditions.a(new ViewContext()
    {
      @Override
      public final void onReady()
      {
      }
    }
    , "Cannot return null from a non-@Nullable @Provides method");
  }
}
