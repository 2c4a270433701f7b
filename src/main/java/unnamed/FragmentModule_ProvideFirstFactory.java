package unnamed;

public final class FragmentModule_ProvideFirstFactory implements ddj<OfferCallbacks> {

  private final FragmentModule2 module;

  private FragmentModule_ProvideFirstFactory(FragmentModule2 module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Each call yields a new EmptyOfferCallbacks, whatever the module's fields hold.
   */
  @Override
  public final OfferCallbacks a() {
    return ddk.a(new EmptyOfferCallbacks(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<OfferCallbacks> create(FragmentModule2 module) {
    return new FragmentModule_ProvideFirstFactory(module);
  }
}
