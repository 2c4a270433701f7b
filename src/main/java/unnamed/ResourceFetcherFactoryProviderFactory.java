/*
 * Supplies the ResourceFetcherFactory. The resource API and file operations go to AppModule2 as
 * Lazy wrappers, the cache key is resolved at once, and the module builds a
 * DefaultResourceFetcherFactory from all three.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourceFetcherFactoryProviderFactory implements Factory<ResourceFetcherFactory> {
  private final AppModule2 module;

  private final Provider<ResourceApi> resourceApiProvider;

  private final Provider<FileOperations> fileOperationsProvider;

  private final Provider<String> cacheKeyProvider;

  private ResourceFetcherFactoryProviderFactory(
      AppModule2 module,
      Provider<ResourceApi> resourceApiProvider,
      Provider<FileOperations> fileOperationsProvider,
      Provider<String> cacheKeyProvider) {
    assert module != null;
    this.module = module;
    assert resourceApiProvider != null;
    this.resourceApiProvider = resourceApiProvider;
    assert fileOperationsProvider != null;
    this.fileOperationsProvider = fileOperationsProvider;
    assert cacheKeyProvider != null;
    this.cacheKeyProvider = cacheKeyProvider;
  }

  @Override
  public ResourceFetcherFactory get() {
    // The arguments follow provideResourceFetcherFactory's order: API, file operations, then cache
    // key. The module moves the key to second place for the constructor. The key is fetched before
    // the module method runs, and both Lazy values are resolved inside it as soon as it builds the
    // factory.
    return Preconditions.checkNotNull(
        AppModule2.provideResourceFetcherFactory(
            DoubleCheck.lazy(resourceApiProvider), DoubleCheck.lazy(fileOperationsProvider), cacheKeyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourceFetcherFactory> create(
      AppModule2 module,
      Provider<ResourceApi> resourceApiProvider,
      Provider<FileOperations> fileOperationsProvider,
      Provider<String> cacheKeyProvider) {
    return new ResourceFetcherFactoryProviderFactory(module, resourceApiProvider, fileOperationsProvider, cacheKeyProvider);
  }
}
