/*
 * Dagger factory for the general status subject; each get() returns a new BehaviorSubject from
 * AppModule.provideStatusSubject.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

public final class StatusSubjectFactory implements Factory<Subject<SmartUpdateStatus, SmartUpdateStatus>> {
  private final AppModule module;

  private StatusSubjectFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Subject<SmartUpdateStatus, SmartUpdateStatus>> create(AppModule module) {
    return new StatusSubjectFactory(module);
  }

  @Override
  public Subject<SmartUpdateStatus, SmartUpdateStatus> get() {
    // A new subject holds FAILED, which a subscriber receives on subscribing until another status
    // is emitted.
    return Preconditions.checkNotNull(AppModule.provideStatusSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
