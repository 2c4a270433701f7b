/*
 * Sets four fields of an FAQFragment from four providers, and each provider is asked once per
 * injectMembers call. The assignments decide where each value lands: the Integer goes to
 * toolbarPaddingTop, the FAQPresenter to faqRegistry, the ActionListener to presenter and the
 * HighlightTagHandler to linkHandler.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.faq.FAQFragment;

public final class FAQFragmentMembersInjector implements MembersInjector {
    private final Provider<Integer> titleResIdProvider;
    private final Provider<FAQPresenter> presenterProvider;
    private final Provider<ActionListener> modelProvider;
    private final Provider<HighlightTagHandler> tagHandlerProvider;

    private FAQFragmentMembersInjector(Provider<Integer> integerProvider, Provider<FAQPresenter> provider1, Provider<ActionListener> listenerProvider, Provider<HighlightTagHandler> provider2) {
        // These asserts run only with assertions enabled. Otherwise, a null provider shows up as a
        // NullPointerException on the first injectMembers call.
        assert integerProvider != null;
        this.titleResIdProvider = integerProvider;
        assert provider1 != null;
        this.presenterProvider = provider1;
        assert listenerProvider != null;
        this.modelProvider = listenerProvider;
        assert provider2 != null;
        this.tagHandlerProvider = provider2;
    }

    @Override public final void injectMembers(Object obj) {
        FAQFragment instance = (FAQFragment) obj;
        // A null fragment passes the cast above and is rejected here before any provider is
        // called. An object of another type fails at the cast instead.
        if (instance == null) {throw new NullPointerException("Cannot inject members into a null reference");}
        instance.toolbarPaddingTop = titleResIdProvider.get();
        instance.faqRegistry = presenterProvider.get();
        instance.presenter = modelProvider.get();
        instance.linkHandler = tagHandlerProvider.get();
    }

    public static MembersInjector<FAQFragment> create(Provider<Integer> integerProvider, Provider<FAQPresenter> provider1, Provider<ActionListener> listenerProvider, Provider<HighlightTagHandler> provider2) {
        return new FAQFragmentMembersInjector(integerProvider, provider1, listenerProvider, provider2);
    }
}
