/*
 * Dagger factory that returns a fresh PublishSubject of Void events from get(), checked for null
 * before it is handed out.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import rx.subjects.PublishSubject;

public final class ConsentEventsFactory implements Factory {
  private final ConsentModule module;

  private ConsentEventsFactory(ConsentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override 
  public final Object get() {
    // Each call builds a separate subject, so consumers that need the same stream must share the
    // one instance they were given.
    return Preconditions.checkNotNull(
        PublishSubject.create(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<Void, Void>> create(ConsentModule module) {
    return new ConsentEventsFactory(module);
  }
}
