package unnamed;

import android.content.Context;

/**
 * Supplies the ActionListener as a StartupPresenter built from four providers. The module's fields
 * are not read.
 */
public final class FragmentModule_ProvideRedeemPresenterFactory
    implements ddj<ActionListener> {

  private final FragmentModule2 module;
  private final dmw<eet> helperProvider;
  private final dmw<DimensionListener> presenterProvider;
  private final dmw<OfferPresenter> offerPresenterProvider;
  private final dmw<Context> contextProvider;

  private FragmentModule_ProvideRedeemPresenterFactory(FragmentModule2 module,
      dmw<eet> helperProvider, dmw<DimensionListener> presenterProvider,
      dmw<OfferPresenter> offerPresenterProvider, dmw<Context> contextProvider) {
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
  public final ActionListener a() {
    // Each provider is read once per call, in StartupPresenter's parameter order. The
    // OfferPresenter supplied here comes from offerPresenterProvider. The trailing constant is
    // passed through as is.
    return ddk.a(
        new StartupPresenter(helperProvider.a(), presenterProvider.a(),
            offerPresenterProvider.a(), contextProvider.a(), 2131296671),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<ActionListener> create(FragmentModule2 module,
      dmw<eet> helperProvider, dmw<DimensionListener> presenterProvider,
      dmw<OfferPresenter> offerPresenterProvider, dmw<Context> contextProvider) {
    return new FragmentModule_ProvideRedeemPresenterFactory(module, helperProvider,
        presenterProvider, offerPresenterProvider, contextProvider);
  }
}
