/*
 * Hands out a new PublishSubject on every get call. Consumers that must talk through one subject,
 * such as LoginPresenter and TermsAcceptancePresenter, need to receive the object from the same
 * get call. A PublishSubject delivers only items emitted after subscription.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import rx.subjects.PublishSubject;

public final class PublishSubjectProvider implements Factory<Subject<Boolean, Boolean>> {

    private final LoginModule module;

    private PublishSubjectProvider(LoginModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final Subject<Boolean, Boolean> get() {
        return (Subject<Boolean, Boolean>) Preconditions
                .checkNotNull(PublishSubject.<Boolean>create(),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Subject<Boolean, Boolean>> create(LoginModule module) {
        return new PublishSubjectProvider(module);
    }
}
