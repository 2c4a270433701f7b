package unnamed;

/**
 * Builds a new FavouriteSyncer on every call, querying all four providers again each time.
 */
public final class FlowStateFactory implements Factory {
  private final ActivityModule module;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<MemberRepository> profileStoreProvider;

  private final Provider<FavouritesUseCase> storageProvider;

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
  public final Object a() {
    // The argument order is schedulers, profileStore, storage, key, and it must match the
    // FavouriteSyncer constructor. Only keyProvider supplies a String, so mixing it up would not
    // compile, but the other providers would.
    return Preconditions.a(
        new FavouriteSyncer(schedulersProvider.a(), profileStoreProvider.a(), storageProvider.a(), keyProvider.a()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavouriteSyncer> create(ActivityModule module, Provider<SchedulerProvider> schedulersProvider, Provider<MemberRepository> profileStoreProvider, Provider<FavouritesUseCase> storageProvider, Provider<String> keyProvider) {
    return new FlowStateFactory(module, schedulersProvider, profileStoreProvider, storageProvider, keyProvider);
  }
}
