/*
 * Binds LoungeImageNavigator, which the lounge presenter uses to show images and open the map,
 * card and favourites screens, to a MyAccountNavigator that wraps the module's fragment and a
 * CarouselNavigator.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoungeModule_ProvideLoungeImageNavigatorFactory implements Factory<LoungeImageNavigator> {
  private final LoungeModule module;
  private final Provider<CarouselNavigator> carouselNavigatorProvider;

  @Override
  public final LoungeImageNavigator get() {
    // Each get() builds a new MyAccountNavigator and queries the carousel provider again, so any
    // sharing of the carousel navigator depends on how that provider is scoped.
    return (LoungeImageNavigator) Preconditions.checkNotNull(new MyAccountNavigator(this.module.fragment, this.carouselNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private LoungeModule_ProvideLoungeImageNavigatorFactory(LoungeModule module, Provider<CarouselNavigator> carouselNavigatorProvider) {
    assert module != null;
    this.module = module;
    assert carouselNavigatorProvider != null;
    this.carouselNavigatorProvider = carouselNavigatorProvider;
  }

  public static Factory<LoungeImageNavigator> create(LoungeModule module, Provider<CarouselNavigator> carouselNavigatorProvider) {
    return new LoungeModule_ProvideLoungeImageNavigatorFactory(module, carouselNavigatorProvider);
  }
}
