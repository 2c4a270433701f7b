/*
 * Hands out a new QrCodeGenerator on every get() call; the generator takes no arguments, so
 * nothing from the module goes into it.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCardModuleImageLoaderFactory implements Factory<QrCodeGenerator> {
  private final MyCardModule module;

  private MyCardModuleImageLoaderFactory(MyCardModule module) {  
      assert module != null;
      this.module = module;
    }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static Factory<QrCodeGenerator> create(MyCardModule module) {  
    return new MyCardModuleImageLoaderFactory(module);
  }

  @Override
    public final QrCodeGenerator get() {
    return Preconditions.checkNotNull(
        new QrCodeGenerator(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
