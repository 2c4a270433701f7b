/*
 * Builds one new action listener per get call from a subscription container, a DimensionListener,
 * the offer presenter and an Android context. Creating the factory only stores the providers, and
 * none is resolved until get runs.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

/**
 * Supplies the ActionListener as a PresenterActionListener built from four providers. The module's fields
 * are not read.
 */
public final class FragmentModule_ProvideRedeemPresenterFactory
    implements Factory<ActionListener> {

  /**
   * Kept for create's signature; the factory is built only through create, because the constructor
   * is private.
   */
  private final FragmentModule2 module;
  private final Provider<CompositeSubscription> helperProvider;
  private final Provider<DimensionListener> presenterProvider;
  private final Provider<OfferPresenter> offerPresenterProvider;
  private final Provider<Context> contextProvider;

  /**
   * The asserts run only when the JVM has assertions enabled. Without them, a null provider is
   * stored here and fails with a NullPointerException at the first get call.
   */
  private FragmentModule_ProvideRedeemPresenterFactory(FragmentModule2 module,
      Provider<CompositeSubscription> helperProvider, Provider<DimensionListener> presenterProvider,
      Provider<OfferPresenter> offerPresenterProvider, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert offerPresenterProvider != null;
    this.offerPresenterProvider = offerPresenterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public final ActionListener get() {
    // Each provider is read once per call, in PresenterActionListener's parameter order. The
    // OfferPresenter supplied here comes from offerPresenterProvider. The trailing constant is
    // passed through as is.
    return Preconditions.checkNotNull(
        new PresenterActionListener(helperProvider.get(), presenterProvider.get(),
            offerPresenterProvider.get(), contextProvider.get(), 2131296671),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Passes its arguments to the private constructor in the same order. A misordered pair of
   * same-typed providers would still compile, so argument order here must match the field names.
   */
  public static Factory<ActionListener> create(FragmentModule2 module,
      Provider<CompositeSubscription> helperProvider, Provider<DimensionListener> presenterProvider,
      Provider<OfferPresenter> offerPresenterProvider, Provider<Context> contextProvider) {
    return new FragmentModule_ProvideRedeemPresenterFactory(module, helperProvider,
        presenterProvider, offerPresenterProvider, contextProvider);
  }
}
