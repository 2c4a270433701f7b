/*
 * Supplies a separate PublishSubject of Integer values on each get call, so two calls never hand
 * out the same stream.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import rx.subjects.PublishSubject;

public final class ProvideIntegerSubjectFactory implements Factory<Subject<Integer, Integer>> {
    private final ActivityModule module;
    
    private ProvideIntegerSubjectFactory(final ActivityModule module) {
        assert module != null;
        this.module = module;
    }
    
    public static Factory<Subject<Integer, Integer>> create(final ActivityModule module) {
        return new ProvideIntegerSubjectFactory(module);
    }
    
    @Override
    public Subject<Integer, Integer> get() {
        // Values sent before a subscriber attaches are not replayed to it.
        return Preconditions.checkNotNull(PublishSubject.create(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
