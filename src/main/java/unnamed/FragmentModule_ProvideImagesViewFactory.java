/*
 * Provides OfferImagesView as a new OfferNavigator on every get call. Each call reads the renderer
 * provider once and pairs its CarouselNavigator with the module's fragment.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentModule_ProvideImagesViewFactory implements Factory<OfferImagesView> {

  private final FragmentModule2 module;
  private final Provider<CarouselNavigator> rendererProvider;

  private FragmentModule_ProvideImagesViewFactory(FragmentModule2 module,
      Provider<CarouselNavigator> rendererProvider) {
    assert module != null;
    this.module = module;
    assert rendererProvider != null;
    this.rendererProvider = rendererProvider;
  }

  @Override
  public final OfferImagesView get() {
    return Preconditions.checkNotNull(new OfferNavigator(rendererProvider.get(), module.fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfferImagesView> create(FragmentModule2 module,
      Provider<CarouselNavigator> rendererProvider) {
    return new FragmentModule_ProvideImagesViewFactory(module, rendererProvider);
  }
}
