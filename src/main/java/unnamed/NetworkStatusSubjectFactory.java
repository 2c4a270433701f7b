/*
 * Dagger factory for the network status Boolean subject; each get() returns a new PublishSubject
 * from AppModule.provideNetworkStatusSubject.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

public final class NetworkStatusSubjectFactory implements Factory<Subject<Boolean, Boolean>> {
  private final AppModule module;

  private NetworkStatusSubjectFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Subject<Boolean, Boolean>> create(AppModule module) {
    return new NetworkStatusSubjectFactory(module);
  }

  @Override
  public Subject<Boolean, Boolean> get() {
    // Nothing is replayed, so a subscriber misses values emitted before it subscribed.
    return Preconditions.checkNotNull(AppModule.provideNetworkStatusSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
