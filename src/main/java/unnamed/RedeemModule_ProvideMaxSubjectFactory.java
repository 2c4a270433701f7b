/*
 * Supplies a Subject<Integer, Integer> for maximum values and builds a new PublishSubject on every
 * get call without reading the module.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import rx.subjects.PublishSubject;

public final class RedeemModule_ProvideMaxSubjectFactory implements Factory {
    private final RedeemModule module;

    private RedeemModule_ProvideMaxSubjectFactory(RedeemModule redeemModule) {
        assert redeemModule != null;
        this.module = redeemModule;
    }

    public static Factory<Subject<Integer, Integer>> create(RedeemModule redeemModule) {
        return new RedeemModule_ProvideMaxSubjectFactory(redeemModule);
    }

    @Override
    public final Object get() {
        // Each call returns a different subject, and items sent before someone subscribes are not
        // replayed to that subscriber.
        return (Subject) Preconditions.checkNotNull(PublishSubject.create(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
