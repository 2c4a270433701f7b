/*
 * Supplies the LoungeImagesView binding as a LoungeImageGalleryListener, which is built around a
 * CarouselNavigator.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLoungeImagesViewFactory implements Factory {
  private final FragmentModule5 module;
  private final Provider<CarouselNavigator> carouselNavigatorProvider;

  private ProvideLoungeImagesViewFactory(
      FragmentModule5 module, 
      Provider<CarouselNavigator> carouselNavigatorProvider) {  
    assert module != null;
    this.module = module;
    assert carouselNavigatorProvider != null;
    this.carouselNavigatorProvider = carouselNavigatorProvider;
  }

  @Override
  public final Object get() {  
    // The navigator provider is asked once per get, so each new listener holds whatever that
    // provider returned for that call. Whether listeners share a navigator depends on how that
    // provider is scoped.
    return Preconditions.checkNotNull(
        new LoungeImageGalleryListener(carouselNavigatorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoungeImagesView> create(
      FragmentModule5 module, 
      Provider<CarouselNavigator> carouselNavigatorProvider) {
    return new ProvideLoungeImagesViewFactory(module, carouselNavigatorProvider);
  }
}
