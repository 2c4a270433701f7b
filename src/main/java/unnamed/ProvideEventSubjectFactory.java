/*
 * Supplies a new PublishSubject of Void on each get call, usable only as a signal stream since its
 * items can only be null.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import rx.subjects.PublishSubject;

public final class ProvideEventSubjectFactory implements Factory<Subject<Void, Void>> {
    private final ActivityModule module;
    
    private ProvideEventSubjectFactory(final ActivityModule module) {
        assert module != null;
        this.module = module;
    }
    
    public static Factory<Subject<Void, Void>> create(final ActivityModule module) {
        return new ProvideEventSubjectFactory(module);
    }
    
    @Override
    public Subject<Void, Void> get() {
        // A PublishSubject does not replay, so a subscriber sees only the signals sent after it
        // subscribes.
        return Preconditions.checkNotNull(PublishSubject.create(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
