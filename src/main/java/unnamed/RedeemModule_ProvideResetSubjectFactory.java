/*
 * Supplies a Subject<Void, Void> and creates a new PublishSubject on each get call; the stored
 * module is not read.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import rx.subjects.PublishSubject;

public final class RedeemModule_ProvideResetSubjectFactory implements Factory {
    private final RedeemModule module;

    private RedeemModule_ProvideResetSubjectFactory(RedeemModule redeemModule) {
        assert redeemModule != null;
        this.module = redeemModule;
    }

    public static Factory<Subject<Void, Void>> create(RedeemModule redeemModule) {
        return new RedeemModule_ProvideResetSubjectFactory(redeemModule);
    }

    @Override
    public final Object get() {
        // PublishSubject delivers only items emitted after subscription, so an emission made
        // before a listener attaches is lost to it.
        return (Subject) Preconditions.checkNotNull(PublishSubject.create(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
