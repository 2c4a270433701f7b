/*
 * Dagger factory for the SingleChoiceItem subject; each get() returns a new PublishSubject from
 * AppModule.provideChoiceSubject.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItem;

public final class ChoiceSubjectFactory implements Factory<Subject<SingleChoiceItem, SingleChoiceItem>> {
  private final AppModule module;

  private ChoiceSubjectFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Subject<SingleChoiceItem, SingleChoiceItem>> create(AppModule module) {
    return new ChoiceSubjectFactory(module);
  }

  @Override
  public Subject<SingleChoiceItem, SingleChoiceItem> get() {
    // A subscriber receives only choices emitted after it subscribed; earlier ones are not
    // replayed.
    return Preconditions.checkNotNull(AppModule.provideChoiceSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
