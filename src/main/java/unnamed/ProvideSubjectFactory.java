/*
 * Supplies a new PublishSubject of Void on each get call, to be used as a signal stream whose
 * items can only be null.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import rx.subjects.PublishSubject;

public final class ProvideSubjectFactory implements Factory<Subject<Void, Void>> {
    private final ActivityModule module;
    
    private ProvideSubjectFactory(final ActivityModule module) {
        assert module != null;
        this.module = module;
    }
    
    public static Factory<Subject<Void, Void>> create(final ActivityModule module) {
        return new ProvideSubjectFactory(module);
    }
    
    @Override
    public Subject<Void, Void> get() {
        // Signals sent before a subscriber attaches are lost for that subscriber, since a
        // PublishSubject keeps no history.
        return Preconditions.checkNotNull(PublishSubject.create(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
