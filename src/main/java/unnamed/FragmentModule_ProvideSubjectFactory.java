/*
 * Provides a Subject<Void, Void> backed by a new PublishSubject on each get call. The raw cast
 * narrows the library's generic return to the declared type. A PublishSubject passes on only
 * events emitted after a subscriber joins.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import rx.subjects.PublishSubject;

public final class FragmentModule_ProvideSubjectFactory implements Factory<Subject<Void, Void>> {

  private final FragmentModule2 module;

  private FragmentModule_ProvideSubjectFactory(FragmentModule2 module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Subject<Void, Void> get() {
    return (Subject) Preconditions.checkNotNull(PublishSubject.create(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<Void, Void>> create(FragmentModule2 module) {
    return new FragmentModule_ProvideSubjectFactory(module);
  }
}
