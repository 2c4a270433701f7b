/*
 * Binds LoginNavigator to a new LoginNavigator2 over the module's activity, one per get.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationModule_ProvideNavigatorFactory
  implements Factory
{
  private final RegistrationModule module;

  private RegistrationModule_ProvideNavigatorFactory(RegistrationModule module)
  {
    assert (module != null);
    this.module = module;
  }

  public static Factory<LoginNavigator> create(RegistrationModule module)
  {
    return new RegistrationModule_ProvideNavigatorFactory(module);
  }

  @Override
  public final Object get()
  {
    // The navigator needs only an Activity, so whatever activity the module holds is passed
    // through. The check never fails on a new object.
    return (LoginNavigator)Preconditions.checkNotNull(new LoginNavigator2(this.module.activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
