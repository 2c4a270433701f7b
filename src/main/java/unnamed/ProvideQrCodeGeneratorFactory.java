/*
 * Supplies the QrCodeGenerator binding. Each get constructs a new generator with the no-argument
 * constructor, and the null check cannot fail for that new object.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideQrCodeGeneratorFactory implements Factory {
  private final FragmentModule5 module;

  private ProvideQrCodeGeneratorFactory(FragmentModule5 module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final Object get() {  
    return Preconditions.checkNotNull(
        new QrCodeGenerator(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QrCodeGenerator> create(FragmentModule5 module) {
    return new ProvideQrCodeGeneratorFactory(module);
  }
}
