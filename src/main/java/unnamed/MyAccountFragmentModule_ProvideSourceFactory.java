/*
 * Supplies the country code stored in the module, unchanged, as a String.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountFragmentModule_ProvideSourceFactory implements Factory<String> {
  private final MyAccountFragmentModule module;

  private MyAccountFragmentModule_ProvideSourceFactory(MyAccountFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final String get() {
    // Throws NullPointerException with this message when the module holds a null country code; the
    // check runs at each get(), not when the module is constructed.
    return Preconditions.checkNotNull(
        module.countryCode, 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(MyAccountFragmentModule module) {
    return new MyAccountFragmentModule_ProvideSourceFactory(module);
  }
}
