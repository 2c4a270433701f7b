/*
 * Supplies a Subject<Integer, Integer> by creating a new PublishSubject on every get call; the
 * module is kept but not read.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import rx.subjects.PublishSubject;

public final class RedeemModule_ProvideCountSubjectFactory implements Factory {
    private final RedeemModule module;

    private RedeemModule_ProvideCountSubjectFactory(RedeemModule redeemModule) {
        assert redeemModule != null;
        this.module = redeemModule;
    }

    public static Factory<Subject<Integer, Integer>> create(RedeemModule redeemModule) {
        return new RedeemModule_ProvideCountSubjectFactory(redeemModule);
    }

    @Override
    public final Object get() {
        // A PublishSubject delivers only items emitted after a subscriber attaches, so values sent
        // earlier never reach a late subscriber.
        return (Subject) Preconditions.checkNotNull(PublishSubject.create(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
