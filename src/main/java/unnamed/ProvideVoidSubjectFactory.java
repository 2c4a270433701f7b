/*
 * Supplies a fresh PublishSubject of Void on each get call, for signal events whose items can only
 * be null.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import rx.subjects.PublishSubject;

public final class ProvideVoidSubjectFactory implements Factory<Subject<Void, Void>> {
    private final ActivityModule module;
    
    private ProvideVoidSubjectFactory(final ActivityModule module) {
        assert module != null;
        this.module = module;
    }
    
    public static Factory<Subject<Void, Void>> create(final ActivityModule module) {
        return new ProvideVoidSubjectFactory(module);
    }
    
    @Override
    public Subject<Void, Void> get() {
        // No subject is shared between calls, and nothing sent before a subscription is replayed.
        return Preconditions.checkNotNull(PublishSubject.create(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
