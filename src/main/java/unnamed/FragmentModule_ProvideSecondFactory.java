package unnamed;

public final class FragmentModule_ProvideSecondFactory implements ddj<eet> {

  private final FragmentModule2 module;

  private FragmentModule_ProvideSecondFactory(FragmentModule2 module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Each call yields a new eet, whatever the module's fields hold.
   */
  @Override
  public final eet a() {
    return ddk.a(new eet(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<eet> create(FragmentModule2 module) {
    return new FragmentModule_ProvideSecondFactory(module);
  }
}
