package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.redemption.RedemptionFragment;

/**
 * Fills four fields of RedemptionFragment from their own providers: the close subject, guest
 * count, presenter and locale helper.
 */
public final class RedemptionFragment_MembersInjector implements MembersInjector {
    private final Provider2<Subject<Integer, Integer>> subjectProvider;
    private final Provider2<Integer> countProvider;
    private final Provider2<RedemptionPresenter> presenterProvider;
    private final Provider2<LocaleTheming> offerProvider;

    @Override
    public final void injectMembers(Object obj) {
        RedemptionFragment instance = (RedemptionFragment) obj;
        // A null fragment throws NullPointerException with a message instead of being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order, so a provider that fails partway leaves the earlier fields
        // already assigned.
        instance.closeSubject = this.subjectProvider.a();
        instance.guestCount = this.countProvider.a();
        instance.presenter = this.presenterProvider.a();
        instance.localeHelper = this.offerProvider.a();
    }

    private RedemptionFragment_MembersInjector(Provider2<Subject<Integer, Integer>> subjectProvider, Provider2<Integer> countProvider,
                                               Provider2<RedemptionPresenter> presenterProvider, Provider2<LocaleTheming> offerProvider) {
        // These checks run only with assertions enabled.
        assert subjectProvider != null;
        this.subjectProvider = subjectProvider;
        assert countProvider != null;
        this.countProvider = countProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert offerProvider != null;
        this.offerProvider = offerProvider;
    }

    public static MembersInjector<RedemptionFragment> create(Provider2<Subject<Integer, Integer>> subjectProvider,
                                                             Provider2<Integer> countProvider, Provider2<RedemptionPresenter> presenterProvider,
                                                             Provider2<LocaleTheming> offerProvider) {
        return new RedemptionFragment_MembersInjector(subjectProvider, countProvider, presenterProvider, offerProvider);
    }
}
