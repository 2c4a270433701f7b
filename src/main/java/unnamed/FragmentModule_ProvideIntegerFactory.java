package unnamed;

public final class FragmentModule_ProvideIntegerFactory implements ddj<Integer> {

  private final FragmentModule2 module;

  private FragmentModule_ProvideIntegerFactory(FragmentModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Integer a() {
    // Boxes the offer id captured in the module at construction. Every call returns that same
    // value.
    return ddk.a(Integer.valueOf(module.offerId),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<Integer> create(FragmentModule2 module) {
    return new FragmentModule_ProvideIntegerFactory(module);
  }
}
