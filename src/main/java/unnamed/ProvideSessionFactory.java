/*
 * Supplies a new FeedbackPrompter per get call, built from the module's activity, a
 * SchedulerProvider and the PreferencesStore.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSessionFactory implements Factory<FeedbackPrompter> {
    private final ActivityModule module;
    private final Provider<SchedulerProvider> userProvider;
    private final Provider<PreferencesStore> preferencesProvider;
    
    private ProvideSessionFactory(final ActivityModule module, final Provider<SchedulerProvider> userProvider, final Provider<PreferencesStore> preferencesProvider) {
        assert module != null;
        this.module = module;
        assert userProvider != null;
        this.userProvider = userProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }
    
    public static Factory<FeedbackPrompter> create(final ActivityModule module, final Provider<SchedulerProvider> userProvider, final Provider<PreferencesStore> preferencesProvider) {
        return new ProvideSessionFactory(module, userProvider, preferencesProvider);
    }
    
    @Override
    public FeedbackPrompter get() {
        // module.activity is read when get runs, so the prompter is bound to whatever activity the
        // module holds at that moment. The providers are also asked again on each call.
        return (FeedbackPrompter)Preconditions.checkNotNull(new FeedbackPrompter(this.module.activity, this.userProvider.get(), this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
