package unnamed;
import android.support.v4.util.Pair;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.subjects.Subject;

import rx.subjects.PublishSubject;

/**
 * Supplies a fresh PublishSubject of Pair<Boolean, Boolean> values per call. Emissions made before a
 * subscriber attaches are not replayed to it.
 */
public final class ProvideToggleSubjectFactory implements Factory<Subject<Pair<Boolean, Boolean>, Pair<Boolean, Boolean>>> {
    private final ActivityModule module;
    
    private ProvideToggleSubjectFactory(final ActivityModule module) {
        assert module != null;
        this.module = module;
    }
    
    public static Factory<Subject<Pair<Boolean, Boolean>, Pair<Boolean, Boolean>>> create(final ActivityModule module) {
        return new ProvideToggleSubjectFactory(module);
    }
    
    @Override
    public Subject<Pair<Boolean, Boolean>, Pair<Boolean, Boolean>> get() {
        return Preconditions.checkNotNull(PublishSubject.create(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
