/*
 * Dagger factory for the login state Boolean subject; each get() returns a new PublishSubject from
 * AppModule.provideLoginStateSubject.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

public final class LoginStateSubjectFactory implements Factory<Subject<Boolean, Boolean>> {
  private final AppModule module;

  private LoginStateSubjectFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Subject<Boolean, Boolean>> create(AppModule module) {
    return new LoginStateSubjectFactory(module);
  }

  @Override
  public Subject<Boolean, Boolean> get() {
    // Nothing is replayed, so a subscriber misses values emitted before it subscribed.
    return Preconditions.checkNotNull(AppModule.provideLoginStateSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
