/*
 * Creates a FeedbackPrompter, the type LoungePresenter uses to prompt for feedback, from the
 * fragment's context, a scheduler source and the preferences store.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoungeModule_ProvideFeedbackPrompterFactory implements Factory<FeedbackPrompter> {
  private final LoungeModule module;
  private final Provider<SchedulerProvider> schedulersProvider;
  private final Provider<PreferencesStore> preferencesProvider;

  @Override
  public final FeedbackPrompter get() {
    // getContext() is called on each get(), so the prompter gets whatever context the fragment
    // holds at that moment. An Android Fragment returns null there while it is detached, and that
    // null is passed straight into the constructor.
    return (FeedbackPrompter) Preconditions.checkNotNull(new FeedbackPrompter(this.module.fragment.getContext(), this.schedulersProvider.get(), this.preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the two providers; neither dependency is fetched until get() runs.
   */
  private LoungeModule_ProvideFeedbackPrompterFactory(LoungeModule module, Provider<SchedulerProvider> schedulersProvider, Provider<PreferencesStore> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public static Factory<FeedbackPrompter> create(LoungeModule module, Provider<SchedulerProvider> schedulersProvider, Provider<PreferencesStore> preferencesProvider) {
    return new LoungeModule_ProvideFeedbackPrompterFactory(module, schedulersProvider, preferencesProvider);
  }
}
