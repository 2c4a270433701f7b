/*
 * Dagger factory for FeedbackPrompter. Each get reads a SchedulerProvider and a PreferencesStore
 * from their providers, then builds a new prompter around them and the activity of the
 * RedemptionModule's fragment.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentModuleFeedbackPrompterFactory implements Factory<FeedbackPrompter> {
    private final RedemptionModule module;
    /**
     * Despite its name, this supplies a SchedulerProvider, which becomes the prompter's second
     * constructor argument.
     */
    private final Provider<SchedulerProvider> appContextProvider;
    private final Provider<PreferencesStore> preferencesStoreProvider;
    
    private FragmentModuleFeedbackPrompterFactory(final RedemptionModule module, final Provider<SchedulerProvider> appContextProvider, final Provider<PreferencesStore> preferencesStoreProvider) {
        super();
        assert module != null;
        this.module = module;
        assert appContextProvider != null;
        this.appContextProvider = appContextProvider;
        assert preferencesStoreProvider != null;
        this.preferencesStoreProvider = preferencesStoreProvider;
    }
    
    @Override
    public final FeedbackPrompter get() {
        final RedemptionModule module = this.module;
        final SchedulerProvider appContext = this.appContextProvider.get();
        final PreferencesStore preferencesStore = this.preferencesStoreProvider.get();
        // getActivity is null unless the module's fragment is attached, so this must run while it
        // is. checkNotNull never fails on a newly constructed object.
        return (FeedbackPrompter)Preconditions.checkNotNull(new FeedbackPrompter(module.fragment.getActivity(), appContext, preferencesStore), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static Factory<FeedbackPrompter> create(final RedemptionModule fragmentModule, final Provider<SchedulerProvider> provider, final Provider<PreferencesStore> provider2) {
        return new FragmentModuleFeedbackPrompterFactory(fragmentModule, provider, provider2);
    }
}
