package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

/**
 * Supplies refresh trigger subjects.
 */
public final class RefreshSubjectFactory implements Factory<Subject<Boolean, Boolean>> {
  private final AppModule module;

  private RefreshSubjectFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Subject<Boolean, Boolean>> create(AppModule module) {
    return new RefreshSubjectFactory(module);
  }

  @Override
  public Subject<Boolean, Boolean> get() {
    // A new PublishSubject per call; a refresh sent before subscribing is lost.
    return Preconditions.checkNotNull(AppModule.provideRefreshSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
