/*
 * Builds a new CarouselNavigatorImpl around the module's fragment on every get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoungeModule_ProvideCarouselNavigatorFactory implements Factory<CarouselNavigator> {
  private final LoungeModule module;

  @Override
  public final CarouselNavigator get() {
    // module.fragment is read at call time, so reassigning that field changes which fragment later
    // navigators wrap.
    return (CarouselNavigator) Preconditions.checkNotNull(new CarouselNavigatorImpl(this.module.fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  private LoungeModule_ProvideCarouselNavigatorFactory(LoungeModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<CarouselNavigator> create(LoungeModule module) {
    return new LoungeModule_ProvideCarouselNavigatorFactory(module);
  }
}
