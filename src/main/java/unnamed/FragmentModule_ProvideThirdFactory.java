/*
 * Provides CarouselNavigator as a new CarouselNavigatorImpl wrapping the module's fragment,
 * created on every get call. The fragment field is read at the moment of the call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideThirdFactory implements Factory<CarouselNavigator> {

  private final FragmentModule2 module;

  private FragmentModule_ProvideThirdFactory(FragmentModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final CarouselNavigator get() {
    return Preconditions.checkNotNull(new CarouselNavigatorImpl(module.fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarouselNavigator> create(FragmentModule2 module) {
    return new FragmentModule_ProvideThirdFactory(module);
  }
}
