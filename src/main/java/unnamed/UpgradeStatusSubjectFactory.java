/*
 * Dagger factory for the upgrade status subject; each get() returns a new BehaviorSubject from
 * AppModule.provideUpgradeStatusSubject.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

public final class UpgradeStatusSubjectFactory implements Factory<Subject<SmartUpdateStatus, SmartUpdateStatus>> {
  private final AppModule module;

  private UpgradeStatusSubjectFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Subject<SmartUpdateStatus, SmartUpdateStatus>> create(AppModule module) {
    return new UpgradeStatusSubjectFactory(module);
  }

  @Override
  public Subject<SmartUpdateStatus, SmartUpdateStatus> get() {
    // A new subject holds FAILED, which a subscriber receives on subscribing until another status
    // has been emitted.
    return Preconditions.checkNotNull(AppModule.provideUpgradeStatusSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
