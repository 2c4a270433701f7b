/*
 * Fills four fields of a RedemptionFragment from four providers: the close subject, the guest
 * count, the presenter and the locale helper. Each provider is asked once per injection. Instances
 * come only from the static create method, because the constructor is private.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.redemption.RedemptionFragment;

public final class RedemptionFragment_MembersInjector implements MembersInjector {
    private final Provider<Subject<Integer, Integer>> subjectProvider;
    private final Provider<Integer> countProvider;
    private final Provider<RedemptionPresenter> presenterProvider;
    private final Provider<LocaleTheming> offerProvider;

    @Override
    public final void injectMembers(Object obj) {
        // A null passes this cast and is rejected by the check below, while any object that is not
        // a RedemptionFragment fails the cast with ClassCastException.
        RedemptionFragment instance = (RedemptionFragment) obj;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order, so the subject and count providers are asked before the
        // presenter provider, and the locale helper provider is asked last.
        instance.closeSubject = this.subjectProvider.get();
        instance.guestCount = this.countProvider.get();
        instance.presenter = this.presenterProvider.get();
        instance.localeHelper = this.offerProvider.get();
    }

    private RedemptionFragment_MembersInjector(Provider<Subject<Integer, Integer>> subjectProvider, Provider<Integer> countProvider,
                                               Provider<RedemptionPresenter> presenterProvider, Provider<LocaleTheming> offerProvider) {
        // Java assert statements run only when assertions are enabled; otherwise a null provider
        // is stored and surfaces only at the first injection.
        assert subjectProvider != null;
        this.subjectProvider = subjectProvider;
        assert countProvider != null;
        this.countProvider = countProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert offerProvider != null;
        this.offerProvider = offerProvider;
    }

    public static MembersInjector<RedemptionFragment> create(Provider<Subject<Integer, Integer>> subjectProvider,
                                                             Provider<Integer> countProvider, Provider<RedemptionPresenter> presenterProvider,
                                                             Provider<LocaleTheming> offerProvider) {
        return new RedemptionFragment_MembersInjector(subjectProvider, countProvider, presenterProvider, offerProvider);
    }
}
