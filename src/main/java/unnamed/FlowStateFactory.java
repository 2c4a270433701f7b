/*
 * Dagger factory that builds a FavouriteSyncer from four providers: schedulers, the member
 * repository, the favourites use case and a String key. Each get() reads every provider again and
 * constructs a new syncer, so nothing is kept between calls by this factory itself.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FlowStateFactory implements Factory {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<MemberRepository> profileStoreProvider;

  private final Provider<FavouritesUseCase> storageProvider;

  /**
   * Supplies the String passed as the syncer's last constructor argument.
   */
  private final Provider<String> keyProvider;

  private FlowStateFactory(ActivityModule module, Provider<SchedulerProvider> schedulersProvider, Provider<MemberRepository> profileStoreProvider, Provider<FavouritesUseCase> storageProvider, Provider<String> keyProvider) {
    assert module != null;
    this.module = module;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert profileStoreProvider != null;
    this.profileStoreProvider = profileStoreProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert keyProvider != null;
    this.keyProvider = keyProvider;
  }

  @Override 
  public final Object get() {
    // The argument order matches the FavouriteSyncer constructor called here; because the key is a
    // plain String, the compiler gives no help if it is moved.
    return Preconditions.checkNotNull(
        new FavouriteSyncer(schedulersProvider.get(), profileStoreProvider.get(), storageProvider.get(), keyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavouriteSyncer> create(ActivityModule module, Provider<SchedulerProvider> schedulersProvider, Provider<MemberRepository> profileStoreProvider, Provider<FavouritesUseCase> storageProvider, Provider<String> keyProvider) {
    return new FlowStateFactory(module, schedulersProvider, profileStoreProvider, storageProvider, keyProvider);
  }
}
