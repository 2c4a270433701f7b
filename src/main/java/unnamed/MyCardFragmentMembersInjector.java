package unnamed;

import com.ixrerex.android.loungekey.ui.home.mycard.MyCardFragment;

/**
 * Fills the fields of a MyCardFragment. The names differ from their targets: contextProvider fills
 * eventTracker, offerCountProvider fills toolbarTopPadding, pairProvider fills
 * tabSelectionObservable and clipboardProvider fills languageHelper.
 */
public final class MyCardFragmentMembersInjector implements MembersInjector {
    private final Provider2<MyCardPresenter> presenterProvider;
    private final Provider2<ActionListener> contextProvider;
    private final Provider2<Integer> offerCountProvider;
    private final Provider2<EventPair<Integer, Integer>> pairProvider;
    private final Provider2<LocaleTheming> clipboardProvider;

    @Override
    public final void injectMembers(Object o) {
        MyCardFragment instance = (MyCardFragment) o;
        // A null target throws before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is called once per injection, in this order.
        instance.presenter = this.presenterProvider.a();
        instance.eventTracker = this.contextProvider.a();
        instance.toolbarTopPadding = this.offerCountProvider.a();
        instance.tabSelectionObservable = this.pairProvider.a();
        instance.languageHelper = this.clipboardProvider.a();
    }

    /**
     * The asserts check arguments only when assertions are enabled.
     */
    private MyCardFragmentMembersInjector(Provider2<MyCardPresenter> presenterProvider, Provider2<ActionListener> contextProvider, Provider2<Integer> offerCountProvider, Provider2<EventPair<Integer, Integer>> pairProvider, Provider2<LocaleTheming> clipboardProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert offerCountProvider != null;
        this.offerCountProvider = offerCountProvider;
        assert pairProvider != null;
        this.pairProvider = pairProvider;
        assert clipboardProvider != null;
        this.clipboardProvider = clipboardProvider;
    }

    public static MembersInjector<MyCardFragment> create(Provider2<MyCardPresenter> presenterProvider, Provider2<ActionListener> contextProvider, Provider2<Integer> offerCountProvider, Provider2<EventPair<Integer, Integer>> pairProvider, Provider2<LocaleTheming> clipboardProvider) {
        return new MyCardFragmentMembersInjector(presenterProvider, contextProvider, offerCountProvider, pairProvider, clipboardProvider);
    }
}
