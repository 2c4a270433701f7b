/*
 * Supplies FileOperations for injection. Each get() returns a new FileOperationsImpl from
 * AppModule2.provideFileOperations, so two calls give two separate objects.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileOperationsProviderFactory implements Factory<FileOperations> {
  private final AppModule2 module;

  private FileOperationsProviderFactory(AppModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FileOperations get() {
    return Preconditions.checkNotNull(AppModule2.provideFileOperations(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileOperations> create(AppModule2 module) {
    return new FileOperationsProviderFactory(module);
  }
}
