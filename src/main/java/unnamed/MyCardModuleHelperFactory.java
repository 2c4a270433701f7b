/*
 * Builds a FeedbackPrompter for the MyCard screen from the module fragment's context, a
 * SchedulerProvider and a PreferencesStore. Both providers are resolved again on every get() call,
 * and each call makes a new prompter.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyCardModuleHelperFactory implements Factory<FeedbackPrompter> {
    private final MyCardModule module;
    private final Provider<SchedulerProvider> schedulersProvider;
    private final Provider<PreferencesStore> preferencesStoreProvider;

    private MyCardModuleHelperFactory(
            MyCardModule module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<PreferencesStore> preferencesStoreProvider) {
        // These asserts only run when assertions are enabled; otherwise a null argument is stored
        // and fails later, inside get().
        assert module != null;
        this.module = module;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert preferencesStoreProvider != null;
        this.preferencesStoreProvider = preferencesStoreProvider;
    }

    public static Factory<FeedbackPrompter> create(
            MyCardModule module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<PreferencesStore> preferencesStoreProvider) {
        return new MyCardModuleHelperFactory(module, schedulersProvider, preferencesStoreProvider);
    }

    @Override
    public final FeedbackPrompter get() {
        MyCardModule module = this.module;
        SchedulerProvider schedulers = schedulersProvider.get();
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        // The fragment's context is read when get() runs, not when the factory is created, so the
        // fragment must be attached by then or the prompter may receive a null context.
        return Preconditions.checkNotNull(
                new FeedbackPrompter(module.fragment.getContext(), schedulers, preferencesStore),
        "Cannot return null from a non-@Nullable @Provides method");
    }
}
