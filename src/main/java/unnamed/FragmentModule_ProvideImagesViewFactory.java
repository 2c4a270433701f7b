package unnamed;

public final class FragmentModule_ProvideImagesViewFactory implements ddj<OfferImagesView> {

  private final FragmentModule2 module;
  private final dmw<CarouselNavigator> rendererProvider;

  private FragmentModule_ProvideImagesViewFactory(FragmentModule2 module,
      dmw<CarouselNavigator> rendererProvider) {
    assert module != null;
    this.module = module;
    assert rendererProvider != null;
    this.rendererProvider = rendererProvider;
  }

  @Override
  public final OfferImagesView a() {
    // Each call builds a new OfferNavigator from the CarouselNavigator that rendererProvider
    // supplies and the module's fragment. The provider is read once per call.
    return ddk.a(new OfferNavigator(rendererProvider.a(), module.fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<OfferImagesView> create(FragmentModule2 module,
      dmw<CarouselNavigator> rendererProvider) {
    return new FragmentModule_ProvideImagesViewFactory(module, rendererProvider);
  }
}
