/*
 * Shows the details of one offer outlet and exposes its user actions to a presenter. newInstance
 * keeps only the outlet id; onCreate reads it back and creates the result subject, inject builds
 * the fragment's component from that id, and setUpViews attaches the presenter, which is detached
 * again in onDestroyView. The presenter fills the screen through bindOffer, showOffer and
 * showNoImages and listens to the click, favourite and result streams. Results of the redeem
 * screen arrive in onActivityResult and are re-emitted through imageIndexChanges.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.offer;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;

import com.ixrerex.android.loungekey.ui.common.FavouriteCheckBox;
import com.evrevex.collinson.common.view.DisableableAppBarLayoutBehavior;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Offer;

import rx.subjects.PublishSubject;

import unnamed.ActionListener;
import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.FragmentModule2;
import unnamed.LocalizedText;
import unnamed.OfferCallbacks;
import unnamed.OfferNavigator;
import unnamed.OfferPresenter;
import unnamed.OfferView;
import unnamed.RealmStringValue;
import unnamed.ScrollParallax;
import unnamed.StringUtils;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import rx.Observable;
import rx.subjects.Subject;
import android.support.v7.app.AlertDialog;

public class OfferFragment extends BaseFragment
        implements OfferView {

    /**
     * None of these is assigned in this class. toolbarPaddingTop is unboxed in setToolbarTitle, so
     * it must be non-null by then; lifecycleHelper is called from onViewCreated, onResume and
     * onDestroyView.
     */
    public OfferPresenter presenter;
    public OfferCallbacks navigator;
    public Subject<Void, Void> dismissSubject;
    public ActionListener lifecycleHelper;
    public Integer toolbarPaddingTop;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.scroll_container)
    View parallaxingContainer;

    @BindView(R.id.bt_redeem_offer)
    Button btRedeemOffer;

    @BindView(R.id.lt_offer_details)
    ViewGroup ltOfferDetails;

    @BindView(R.id.lt_offer_opening_hours)
    ViewGroup ltOfferOpeningHours;

    @BindView(R.id.lt_offer_location)
    ViewGroup ltOfferLocation;

    @BindView(R.id.lt_offer_conditions)
    ViewGroup ltOfferConditions;

    @BindView(R.id.image_container)
    FrameLayout imageContainer;

    @BindView(R.id.iv_favourite)
    FavouriteCheckBox ivFavourite;

    private ProgressDialog progressDialog;

    /**
     * The only value taken from the Offer in newInstance; inject passes it to FragmentModule2, so
     * onCreate must run before inject.
     */
    private int offerOutletId;

    /**
     * A PublishSubject, so a subscriber sees only results emitted after it subscribes; an item of
     * null stands for RESULT_OK.
     */
    private Subject<Integer, Integer> activityResultSubject;

    /**
     * Bound to the scroll view in onViewCreated and unbound in onDestroyView, matching the view's
     * lifetime.
     */
    private ScrollParallax parallaxHelper = new ScrollParallax();

    public static OfferFragment newInstance(final Offer offer) {
        OfferFragment offerFragment = new OfferFragment();
        Bundle bundle = new Bundle();
        // The key must match the literal read in onCreate.
        bundle.putInt("offerOutletId", offer.getOfferOutletId());
        offerFragment.setArguments(bundle);
        return offerFragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityResultSubject = PublishSubject.create();
        offerOutletId = getArguments().getInt("offerOutletId");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // scrollView and parallaxingContainer are looked up optionally by the binding, so either
        // can be null here for a layout without them.
        parallaxHelper.bind(scrollView, parallaxingContainer);
        lifecycleHelper.onRefresh();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Custom result codes are passed on as they are, RESULT_OK is passed on as null
        if (OfferNavigator.isRedeemRequest(requestCode) && resultCode != -1 && resultCode != 0) {
            activityResultSubject.onNext(resultCode);
        }
        // A cancelled redeem (result 0) matches neither branch and emits nothing; for example
        // result 3 emits 3 and result -1 emits null. Other request codes skip both branches.
        if (OfferNavigator.isRedeemRequest(requestCode) && resultCode == -1) {
            activityResultSubject.onNext(null);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onResume() {
        super.onResume();
        lifecycleHelper.onReset();
    }

    @Override
    public final void setUpViews() {
        presenter.attachView(this);
    }

    @Override
    public final void inject(AppComponent component) {
        component.offerFragmentInjector(new FragmentModule2(this, offerOutletId))
                .inject(this);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(2131427427, container, false);
    }

    @Override
    public final void onPostViewCreated() {
        initToolbar(toolbar);
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(2131755480));
        progressDialog.setIndeterminate(true);
    }

    @Override
    public final void setToolbarTitle(final Toolbar toolbar, final String title) {
        super.setToolbarTitle(toolbar, title);
        // Runs after each title change; it sets the top padding from the injected value and resets
        // left, right and bottom padding to 0.
        toolbar.setPadding(0, toolbarPaddingTop, 0, 0);
    }

    @Override
    public final void onDestroyView() {
        // The parallax binding and the presenter are released before handing on to
        // super.onDestroyView.
        parallaxHelper.unbind();
        lifecycleHelper.onLoad();
        presenter.detachView(this);
        super.onDestroyView();
    }

    @Override
    public final void bindOffer(final Offer offer) {
        // Details are always shown; the three sections below are optional and each one's divider
        // depends on whether the one above it is visible.
        bindSection(ltOfferDetails, 2131755468, offer.getLongDescription());

        boolean openingHoursShown =
                bindOptionalSection(ltOfferOpeningHours, 2131755477, offer.getOutlet().getOpeningHours(), true);

        // Example: blank opening hours hide that section and return false, so a non-blank location
        // is shown without its divider; the conditions divider then follows locationShown.
        boolean locationShown =
                bindOptionalSection(ltOfferLocation, 2131755475, offer.getOutlet().getOutletDirections(), openingHoursShown);

        // Each term is followed by a newline, including the last; an empty terms list gives an
        // empty string, which bindOptionalSection tests with StringUtils.isBlank.
        StringBuilder termsAndConditionsBuilder = new StringBuilder();
        for (RealmStringValue termsConditionItem : offer.getTermsAndConditions()) {
            termsAndConditionsBuilder.append(termsConditionItem.getValue()).append('\n');
        }

        bindOptionalSection(ltOfferConditions,
                2131755478,
                termsAndConditionsBuilder.toString(),
                locationShown);
    }

    @Override
    public final void showOffer(final Offer offer, final Airport airport) {
        String airportName = airport.getName();
        String terminalName = offer.getOutlet().getTerminalName();
        // With a non-blank terminal the subtitle is the formatted airport and terminal string;
        // otherwise it is just the airport name.
        if (!StringUtils.isBlank(terminalName)) {
            airportName = getString(2131755512, airportName, terminalName);
        }

        toolbar.setTitle(offer.getFormattedOutletName());
        toolbar.setSubtitle(airportName);
    }

    @Override
    public final void showNoImages() {
        appBarLayout.setExpanded(false);
        // The cast assumes any behaviour set on the app bar is a DisableableAppBarLayoutBehavior;
        // another behaviour type would throw ClassCastException.
        final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        if (layoutParams.getBehavior() != null) {
            // Turn off the app bar behaviour while there is no image to show
            ((DisableableAppBarLayoutBehavior) layoutParams.getBehavior()).enabled = false;
        }
        // GONE removes the image area from layout so it takes no space.
        imageContainer.setVisibility(View.GONE);
    }

    @Override
    public final void showMessage(final LocalizedText message) {
        // The LocalizedText is resolved against the current resources, and the single button only
        // closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage(message.resolve(getResources()))
                .setPositiveButton(2131755072, (dialog, which) -> dismissDialog(dialog, which))
                .show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public final void showMembershipExpired() {
        // Only the positive button emits on dismissSubject; the negative button just closes the
        // dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(2131755471)
                .setMessage(2131755470)
                .setPositiveButton(2131755075, (dialog, which) -> onRedeemConfirmed(dialog, which))
                .setNegativeButton(2131755065, (dialog, which) -> onRedeemCancelled(dialog, which))
                .show();
    }

    private void onRedeemConfirmed(DialogInterface dialog, int which) {
        dismissSubject.onNext(null);
        dialog.dismiss();
    }

    private static void onRedeemCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public final Observable<Void> backClicks() {
        // backClicks emits taps on the redeem offer button.
        return RxView.clicks(btRedeemOffer);
    }

    @Override
    public final Observable<Void> refreshClicks() {
        // Emits when the toolbar's navigation icon is tapped.
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override
    public final Observable<Boolean> favouriteToggles() {
        // checkedChanges emits the current state on subscribe, which skip(1) drops; setFavourite
        // still emits here when it changes the state, because setChecked notifies the change
        // listener.
        return RxCompoundButton.checkedChanges(ivFavourite)
                .skip(1)
                .map(this::onFavouriteClicked);
    }

    // Blocks repeated toggles for a short moment after each change
    private Boolean onFavouriteClicked(Boolean validate) {
        ivFavourite.setClickable(false);
        // The view's own handler re-enables clicks 500 ms later.
        ivFavourite.postDelayed(() -> enableFavourite(), 500L);
        return validate;
    }

    private void enableFavourite() {
        // The delayed task can run after unbind has nulled this field, so it checks first.
        if (ivFavourite != null) {
            ivFavourite.setClickable(true);
        }
    }

    @Override
    public final boolean isFavourite() {
        return ivFavourite.isChecked();
    }

    @Override
    public final void setFavourite(final boolean isFavourite) {
        ivFavourite.setChecked(isFavourite);
    }

    @Override
    public final Observable<Integer> imageIndexChanges() {
        // Emits the redeem result codes forwarded by onActivityResult, with null for RESULT_OK.
        return activityResultSubject;
    }

    @Override
    public final void navigateBack() {
        // Pops the top back stack entry asynchronously, as popBackStack does.
        getFragmentManager().popBackStack();
    }

    /**
     * Fills a section that is always shown: its title from the string resource and its value.
     */
    private void bindSection(ViewGroup section, int titleResId, String value) {
        ((TextView) section.findViewById(R.id.section_title)).setText(getString(titleResId));
        ((TextView) section.findViewById(R.id.section_value)).setText(value);
    }

    /**
     * Fills a section that a blank value hides. Its divider shows only when the section above it
     * was shown. Returns whether this section is shown.
     */
    private boolean bindOptionalSection(ViewGroup section, int titleResId, String value, boolean aboveShown) {
        final boolean shown = !StringUtils.isBlank(value);
        // A hidden section is not rebound, so it keeps whatever text it showed before; the divider
        // lookup needs a section_divider view in every optional section that is shown.
        section.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (shown) {
            bindSection(section, titleResId, value);
            section.findViewById(R.id.section_divider).setVisibility(aboveShown ? View.VISIBLE : View.GONE);
        }
        return shown;
    }

}
