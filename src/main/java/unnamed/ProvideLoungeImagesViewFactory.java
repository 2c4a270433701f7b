package unnamed;

public final class ProvideLoungeImagesViewFactory implements ddj {
  private final FragmentModule5 module;
  private final dmw<CarouselNavigator> carouselNavigatorProvider;

  private ProvideLoungeImagesViewFactory(
      FragmentModule5 module, 
      dmw<CarouselNavigator> carouselNavigatorProvider) {  
    assert module != null;
    this.module = module;
    assert carouselNavigatorProvider != null;
    this.carouselNavigatorProvider = carouselNavigatorProvider;
  }

  @Override
  public final Object a() {  
    // The navigator is fetched on every call, so whether views share one depends on how
    // carouselNavigatorProvider is scoped. A new view is built each time.
    return ddk.a(
        new LoungeImagesViewImpl(carouselNavigatorProvider.a()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<LoungeImagesView> create(
      FragmentModule5 module, 
      dmw<CarouselNavigator> carouselNavigatorProvider) {
    return new ProvideLoungeImagesViewFactory(module, carouselNavigatorProvider);
  }
}
