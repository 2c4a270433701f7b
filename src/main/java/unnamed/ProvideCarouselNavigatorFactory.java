/*
 * Supplies the CarouselNavigator binding as a CarouselNavigatorImpl wrapping the module's
 * fragment. Each get builds a new navigator, and every navigator from one module wraps the same
 * fragment.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCarouselNavigatorFactory implements Factory {
  private final FragmentModule5 module;

  private ProvideCarouselNavigatorFactory(FragmentModule5 module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final Object get() {  
    return Preconditions.checkNotNull(
        new CarouselNavigatorImpl(module.fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarouselNavigator> create(FragmentModule5 module) {
    return new ProvideCarouselNavigatorFactory(module);
  }
}
