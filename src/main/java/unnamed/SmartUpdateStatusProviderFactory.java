/*
 * Supplies the Subject that carries SmartUpdateStatus values: each get() returns
 * AppModule.provideCheckStatusSubject(). The precondition check turns a null result into a
 * NullPointerException.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

public final class SmartUpdateStatusProviderFactory
implements Factory<Subject<SmartUpdateStatus, SmartUpdateStatus>> {
  private final AppModule module;

  private SmartUpdateStatusProviderFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Subject<SmartUpdateStatus, SmartUpdateStatus> get() {
    return Preconditions.checkNotNull(
        AppModule.provideCheckStatusSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<SmartUpdateStatus, SmartUpdateStatus>> create(AppModule module) {
    return new SmartUpdateStatusProviderFactory(module);
  }
}
