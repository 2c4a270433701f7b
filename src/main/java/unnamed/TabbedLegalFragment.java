package unnamed;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;

/**
 * Hold the legal tabbed screen functionality.
 */
public final class TabbedLegalFragment extends LegalWebFragment {
    /**
     * Creates a new {@link LegalWebFragment} instance.
     *
     * @param content the {@link LegalContent} legal content type
     * @param tabId   the tab id value the value to help identify which tab the fragment is located in
     * @return the {@link LegalWebFragment} instance
     */
    public static LegalWebFragment newInstance(LegalContent content, int tabId) {
        LegalWebFragment fragment = new TabbedLegalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("legalContentType", content.getValue());
        // The tab id is read back in injectComponent, which passes it to ActivityModule2.
        bundle.putInt("tabId", tabId);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Injects the {@link LegalWebFragment}.
     *
     * @param appComponent the app component
     */
    @Override
    public final void inject(AppComponent appComponent) {
        // Requires the tabId argument set by newInstance. Without it, the Bundle default of 0 is
        // used.
        int tabId = getArguments().getInt("tabId");
        // Unlike the single-screen page, this uses the passed component, with the tab id in the
        // theme id slot.
        appComponent.legalWebFragmentInjector(new ActivityModule2(getContext(), tabId)).injectMembers(this);
    }

    @Override
    public final void closeScreen() {
        getFragmentManager().popBackStack();
    }

    /**
     * In {@link TabbedLegalFragment} we need to style the title.
     */
    @Override
    public final void setUpViews() {
        super.setUpViews();
        styleToolbar(toolbar, getString(getLegalContent().getValue()));
    }

    /**
     * Styles the toolbar and applies the injected top padding.
     */
    @Override
    public final void styleToolbar(Toolbar toolbar, String title) {
        super.styleToolbar(toolbar, title);
        // Only the top padding is applied. Left, right and bottom padding become zero.
        toolbar.setPadding(0, toolbarTopPadding, 0, 0);
    }
}
