/*
 * Dagger members injector that fills five fields of a MyCardFragment from five providers. It can
 * only be built through create. Each injectMembers call pulls one fresh value from every provider
 * and assigns it, so the fragment must not read those fields before injection has run.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.home.mycard.MyCardFragment;

public final class MyCardFragmentMembersInjector implements MembersInjector {
    private final Provider<MyCardPresenter> presenterProvider;
    /**
     * The provider field names do not match the fragment fields they feed; for example,
     * contextProvider fills eventTracker. Go by the assignments in injectMembers, not by the
     * names.
     */
    private final Provider<ActionListener> contextProvider;
    private final Provider<Integer> offerCountProvider;
    private final Provider<Subject<Integer, Integer>> pairProvider;
    private final Provider<LocaleTheming> clipboardProvider;

    @Override
    public final void injectMembers(Object o) {
        MyCardFragment instance = (MyCardFragment) o;
        // Casting null succeeds, so this explicit check is what makes a null fragment fail with a
        // clear message before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = this.presenterProvider.get();
        instance.eventTracker = this.contextProvider.get();
        instance.toolbarTopPadding = this.offerCountProvider.get();
        instance.tabSelectionObservable = this.pairProvider.get();
        instance.languageHelper = this.clipboardProvider.get();
    }

    private MyCardFragmentMembersInjector(Provider<MyCardPresenter> presenterProvider, Provider<ActionListener> contextProvider, Provider<Integer> offerCountProvider, Provider<Subject<Integer, Integer>> pairProvider, Provider<LocaleTheming> clipboardProvider) {
        // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
        // stored, and the failure only shows up as a NullPointerException on the first
        // injectMembers call.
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

    public static MembersInjector<MyCardFragment> create(Provider<MyCardPresenter> presenterProvider, Provider<ActionListener> contextProvider, Provider<Integer> offerCountProvider, Provider<Subject<Integer, Integer>> pairProvider, Provider<LocaleTheming> clipboardProvider) {
        return new MyCardFragmentMembersInjector(presenterProvider, contextProvider, offerCountProvider, pairProvider, clipboardProvider);
    }
}
