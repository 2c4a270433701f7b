/*
 * Dagger factory that returns a new Void PublishSubject from AppModule.provideVoidSubject on every
 * get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

public final class VoidSubjectFactory implements Factory<Subject<Void, Void>> {
  private final AppModule module;

  private VoidSubjectFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Subject<Void, Void>> create(AppModule module) {
    return new VoidSubjectFactory(module);
  }

  @Override
  public Subject<Void, Void> get() {
    // Its items can only be null, so it signals occurrences without data.
    return Preconditions.checkNotNull(AppModule.provideVoidSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
