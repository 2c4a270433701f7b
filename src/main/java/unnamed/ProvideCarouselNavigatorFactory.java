package unnamed;

public final class ProvideCarouselNavigatorFactory implements ddj {
  private final FragmentModule5 module;

  private ProvideCarouselNavigatorFactory(FragmentModule5 module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final Object a() {  
    // Each call builds a new navigator tied to module.fragment, so it lives only as long as that
    // fragment.
    return ddk.a(
        new CarouselNavigatorImpl(module.fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<CarouselNavigator> create(FragmentModule5 module) {
    return new ProvideCarouselNavigatorFactory(module);
  }
}
