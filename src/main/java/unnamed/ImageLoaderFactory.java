/*
 * Dagger factory that builds ConsentFlags from the module's initialized flag and mode.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderFactory implements Factory<ConsentFlags> {
  private final AppModule module;

  private ImageLoaderFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<ConsentFlags> create(AppModule module) {
    return new ImageLoaderFactory(module);
  }

  @Override
  public ConsentFlags get() {
    // Both fields are read at each get(), so a later change to them on the module shows up in
    // ConsentFlags built afterwards.
    return Preconditions.checkNotNull(new ConsentFlags(module.initialized, module.mode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
