/*
 * Dagger factory that returns a new Void PublishSubject from AppModule.provideEventSubject on
 * every get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

public final class EventSubjectFactory implements Factory<Subject<Void, Void>> {
  private final AppModule module;

  private EventSubjectFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Subject<Void, Void>> create(AppModule module) {
    return new EventSubjectFactory(module);
  }

  @Override
  public Subject<Void, Void> get() {
    // Its items can only be null, so it signals occurrences without data.
    return Preconditions.checkNotNull(AppModule.provideEventSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
