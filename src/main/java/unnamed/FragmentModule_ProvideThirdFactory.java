package unnamed;

public final class FragmentModule_ProvideThirdFactory implements ddj<CarouselNavigator> {

  private final FragmentModule2 module;

  private FragmentModule_ProvideThirdFactory(FragmentModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final CarouselNavigator a() {
    // Each call yields a new CarouselNavigatorImpl bound to the fragment stored in the module.
    return ddk.a(new CarouselNavigatorImpl(module.fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<CarouselNavigator> create(FragmentModule2 module) {
    return new FragmentModule_ProvideThirdFactory(module);
  }
}
