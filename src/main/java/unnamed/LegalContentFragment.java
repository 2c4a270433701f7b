package unnamed;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;

/**
 * Hold the single screen functionality relation to web legal content.
 * Can be used for privacy policy, terms of use pages.
 */
public final class LegalContentFragment extends LegalWebFragment {

    /**
     * Creates a new {@link LegalWebFragment} instance.
     *
     * @param content the {@link LegalContent} legal content type
     * @return the {@link LegalWebFragment} instance
     */
    public static LegalWebFragment newInstance(LegalContent content) {
        LegalWebFragment fragment = new LegalContentFragment();
        Bundle bundle = new Bundle();
        // Only the content type's int value is stored in the arguments.
        bundle.putInt("legalContentType", content.getValue());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Injects the {@link LegalWebFragment} through the application's component.
     *
     * @param appComponent the app component
     */
    @Override
    public final void inject(AppComponent appComponent) {
        // The component is taken from the application, and the argument is not used. The fixed
        // theme id 2131296673 is the same value LegalWebPresenterProvider checks to tell this page
        // apart.
        LoungeKeyApp.fromContext(getContext()).legalWebComponent
            .getSubcomponent(new ActivityModule2(getContext(), 2131296673))
            .injectMembers(this);
    }

    @Override
    public final void closeScreen() {
        // Closing finishes the whole activity, not just this fragment.
        this.getActivity().finish();
    }

    /**
     * In {@link LegalContentFragment} we need to style the title.
     */
    @Override
    public final void setUpViews() {
        super.setUpViews();
        // The title is looked up from the content type's int value.
        styleToolbar(toolbar, getString(getLegalContent().getValue()));
    }


    /**
     * Styles the toolbar and sets its navigation icon.
     */
    @Override
    public final void styleToolbar(Toolbar toolbar, String title) {
        super.styleToolbar(toolbar, title);
        toolbar.setNavigationIcon(2131230834);
    }
}
