/*
 * Dagger factory for an Object subject; each get() returns a new PublishSubject from
 * AppModule.provideObjectSubject.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

public final class ObjectSubjectFactory implements Factory<Subject<Object, Object>> {
  private final AppModule module;

  private ObjectSubjectFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Subject<Object, Object>> create(AppModule module) {
    return new ObjectSubjectFactory(module);
  }

  @Override
  public Subject<Object, Object> get() {
    // Items are typed only as Object, so subscribers have to test or cast what they receive.
    return Preconditions.checkNotNull(AppModule.provideObjectSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
