package unnamed;

/**
 * Every call builds a new ConsentNavigatorImpl around module.consentFragment.
 */
public final class ConsentNavigatorFactory implements Factory {
  private final ConsentModule module;

  private ConsentNavigatorFactory(ConsentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override 
  public final Object a() {
    return Preconditions.a(
        new ConsentNavigatorImpl(module.consentFragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConsentNavigator> create(ConsentModule module) {
    return new ConsentNavigatorFactory(module);
  }
}
