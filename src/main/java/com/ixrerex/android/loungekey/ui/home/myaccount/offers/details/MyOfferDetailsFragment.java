/*
 * Shows the details of one generated offer code and serves as the view that the injected
 * presenters drive. newInstance stores the code and a tab id in the arguments, inject reads them
 * back to build the injector module, and setUpViews attaches this view to offerDetailsPresenter.
 * The presenter then pushes data in through showOffer, showText, showImage and the other view
 * methods, and reads user input through the returned click observables. A popup about the
 * toolbar's offer action appears only after showText has stored its texts and showEmptyMessage has
 * set toolbarReady. It then opens on the toolbar's next layout pass, and onDestroyView dismisses
 * it if it is still showing.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.offers.details;

import unnamed.ToolbarSetup;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.common.FavouriteCheckBox;
import com.evrevex.collinson.common.view.DisableableAppBarLayoutBehavior;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferCode;

import unnamed.AppComponent;
import unnamed.AppConstants;
import unnamed.ActionListener;
import unnamed.BaseFragment;
import unnamed.LayoutDirectionUtils;
import unnamed.LocaleTheming;
import unnamed.FragmentModule5;
import unnamed.OfferDetailsPresenter;
import unnamed.OfferView2;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;
import unnamed.StringUtils;
import rx.Observable;

public class MyOfferDetailsFragment extends BaseFragment implements OfferView2 {
    public OfferDetailsPresenter offerDetailsPresenter;
    /**
     * Used unboxed as the toolbar's top padding, so it must be set before setupToolbar runs.
     */
    public Integer statusBarHeight;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.toolbar) Toolbar toolbar;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.appBarLayout) AppBarLayout appBarLayout;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.imageContainer) FrameLayout imageContainer;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.ivQRCode) ImageView ivQRCode;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.tvExpireTime) TextView tvExpireTime;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.tvOfferCodeLabel) TextView tvOfferCodeLabel;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.tvOfferCode) TextView tvOfferCode;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.tvOfferStatus) TextView tvOfferStatus;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.tvOfferStatusLabel) TextView tvOfferStatusLabel;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.tvOfferValidUntil) TextView tvOfferValidUntil;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.tvOfferValidUntilLabel) TextView tvOfferValidUntilLabel;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.tvOfferNrPeopleLabel) TextView tvOfferNrPeopleLabel;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.tvOfferNrPeople) TextView tvOfferNrPeople;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.ivProvidedByLK) View ivProvidedByLK;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.ivFavourite) FavouriteCheckBox ivFavourite;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.language_container) LinearLayout languageContainer;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.english) TextView english;
    @SuppressWarnings({"unused", "WeakerAccess"}) @BindView(R.id.localized) TextView localized;
    public LocaleTheming fontHelper;
    public ActionListener presenter;
    /**
     * Keeps the last popup shown so that onDestroyView can dismiss it along with the view.
     */
    private PopupWindow popup;
    /**
     * English resources, built on the first showOffer and then reused.
     */
    private Resources localeResources;
    /**
     * Brand and terms texts stored by showText and read only when showProgress builds the popup.
     */
    private Spannable brandText;
    private Spannable termsText;
    /**
     * Set by showEmptyMessage; the layout listener in onViewCreated shows the popup only once this
     * is true.
     */
    private boolean toolbarReady = false;

    public static MyOfferDetailsFragment newInstance(String generatedOfferCode, int tabId) {
        Bundle arguments = new Bundle();
        arguments.putString("generatedOfferCode", generatedOfferCode);
        arguments.putInt("tabId", tabId);
        final MyOfferDetailsFragment fragment = new MyOfferDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(2131427424, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onRefresh();
        // The favourite checkbox is never shown on this screen.
        ivFavourite.setVisibility(View.GONE);
        // Layouts that happen before toolbarReady is set do nothing and leave the listener
        // registered. The first layout after it is set shows the popup and removes the listener,
        // so the popup opens once per view. By then the offer menu item has on-screen coordinates
        // that showProgress can measure.
        toolbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (toolbarReady) {
                    showProgress();
                    toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onReset is called on every resume, not only the first one.
        presenter.onReset();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without this the fragment gets no onCreateOptionsMenu call, and the offer action that
        // showProgress and pageChangeEvents depend on never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates whenever the given menu lacks the offer action, so a rebuilt menu gets it again.
        if (menu.findItem(R.id.action_offer) == null) {
            inflater.inflate(2131492865, menu);
        }
    }

    @Override
    public void setUpViews() {
        // Attaching here connects the presenter that calls back into the show and hide methods
        // below.
        offerDetailsPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        // onLoad runs and the view is detached before super tears the view down, so neither
        // presenter is left holding views that are being destroyed.
        presenter.onLoad();
        offerDetailsPresenter.detachView(this);
        // A popup still open would outlive the destroyed view, so it is closed first.
        if(popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onPostViewCreated() {
        setupToolbar(toolbar);
    }

    
    /**
     * Pads the toolbar's top by statusBarHeight so its content sits below the status bar.
     */
    public void setupToolbar(Toolbar toolbar, String title) {
        ToolbarSetup.setupToolbar(this, toolbar, title);
        toolbar.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public void inject(AppComponent appComponent) {
        // Both values come from newInstance, so the fragment must be created through it; otherwise
        // getArguments() is null.
        final String generatedOfferCode = getArguments().getString("generatedOfferCode");
        final int tabId = getArguments().getInt("tabId");
        appComponent
                .myOfferDetailsInjector(new FragmentModule5(this, generatedOfferCode, tabId))
                .inject(this);
    }

    @Override
    public void showOffer(Offer offer, OfferCode offerCode, boolean isEnglish) {
        if (localeResources == null) {
            localeResources = LocaleTheming.englishResources(getResources(), getContext());
        }
        final String headline = offer.getHeadline();
        // The offer must have a brand, because its name is read without a null check.
        final String name = offer.getBrand().getName();
        toolbar.setTitle(headline);
        toolbar.setSubtitle(name);

        final String generatedOfferCode = offerCode.getGeneratedOfferCode();
        tvOfferCode.setText(generatedOfferCode);
        // AVAILABLE, checked against CACHE_DURATION_MS, selects the first string resource, and any
        // other status selects the second.
        final int offerCodeStatus = offerCode.getOfferCodeStatus(AppConstants.CACHE_DURATION_MS) == OfferCode.OfferCodeStatus.AVAILABLE ?
                2131755592 : 2131755597;

        // Labels and status use the English resources when isEnglish is true and the current
        // locale otherwise. The code text above is always shown as it is.
        final Resources resources = isEnglish ? localeResources : getResources();

        tvOfferCodeLabel.setText(resources.getString(2131755593));
        tvOfferValidUntilLabel.setText(resources.getString(2131755598));
        tvOfferNrPeopleLabel.setText(resources.getString(2131755595));
        tvOfferStatusLabel.setText(resources.getString(2131755596));
        tvOfferStatus.setText(resources.getString(offerCodeStatus));
    }

    @Override
    public void hideLoading() {
        // Hides the QR image, the expiry text and the provided-by mark together.
        ivQRCode.setVisibility(View.GONE);
        tvExpireTime.setVisibility(View.GONE);
        ivProvidedByLK.setVisibility(View.GONE);
    }

    @Override
    public void showDialog(int stringID, String time, String count, String label) {
        // The string resource is formatted with time and count as its two arguments, while the
        // label is shown verbatim.
        tvExpireTime.setText(getString(stringID, time, count));
        tvOfferValidUntil.setText(label);
    }

    @Override
    public void showMessage(int stringID, String time, String label) {
        // Same as showDialog but the resource takes only the time argument.
        tvExpireTime.setText(getString(stringID, time));
        tvOfferValidUntil.setText(label);
    }

    @Override
    public void setButtonEnabled(boolean isEnglish) {
        // Marks the English tab as selected when true and the localized tab otherwise.
        if (isEnglish) {
            fontHelper.selectFirstTab(getContext(), english, localized);
        } else {
            fontHelper.selectSecondTab(getContext(), english, localized);
        }
    }

    @Override
    public void showImage(Bitmap image) {
        ivQRCode.setImageBitmap(image);
    }

    @Override
    public void showPoints(int label, int count) {
        // label is a string resource id, and count is shown as a plain decimal, for example 3
        // becomes "3".
        tvOfferNrPeopleLabel.setText(getString(label));
        tvOfferNrPeople.setText(String.valueOf(count));
    }

    @Override
    public void showEmptyState() {
        // Hides both the people count and its label.
        tvOfferNrPeople.setVisibility(View.GONE);
        tvOfferNrPeopleLabel.setVisibility(View.GONE);
    }

    @Override
    public void hideEmptyState() {
        // Collapses the app bar and hides the image container above it. The behaviour is cast
        // without a check, so any behaviour set on the app bar must be a
        // DisableableAppBarLayoutBehavior; a null behaviour is skipped.
        appBarLayout.setExpanded(false);
        final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        if (layoutParams.getBehavior() != null) {
            DisableableAppBarLayoutBehavior behavior = (DisableableAppBarLayoutBehavior) layoutParams.getBehavior();
            behavior.enabled = false;
        }
        imageContainer.setVisibility(View.GONE);
    }

    @Override
    public Observable<Void> refreshEvents() {
        // Emits on each tap of the English tab.
        return RxView.clicks(english);
    }

    @Override
    public Observable<Void> backEvents() {
        // Emits on each tap of the localized tab.
        return RxView.clicks(localized);
    }

    @Override
    public void setTitle(String title) {
        // Reveals the language tabs and puts the title, capitalized, on the localized tab.
        languageContainer.setVisibility(View.VISIBLE);
        localized.setText(StringUtils.capitalize(title));
    }

    @Override
    public void navigateBack() {
        getFragmentManager().popBackStack();
    }

    @Override
    public Observable<Void> backClicks() {
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override
    public Observable<Integer> pageChangeEvents() {
        // Only clicks on the offer action pass the filter, so every emitted value equals
        // R.id.action_offer.
        return RxToolbar.itemClicks(toolbar).filter(item -> MyOfferDetailsFragment.isOfferMenuItem(item)).map(MenuItem::getItemId);
    }

    private static Boolean isOfferMenuItem(MenuItem item) {
        return item.getItemId() == R.id.action_offer;
    }

    /**
     * Builds a full-screen popup whose image is placed under the offer menu item. For example,
     * with the item at x = 900, 120 px wide and an image 40 px wide, start is 900 + 60 - 20 = 940.
     * view.getWidth() / 2 is integer division, so the rounding does nothing. The vertical position
     * adds half the item's pivotY and a dimension offset to its y, so y = 50 and pivotY = 56 give
     * 50 + 28 + offset.
     */
    @Override
    public void showProgress() {
        final View popupLayout = LayoutInflater.from(getContext()).inflate(2131427495,
                null, false);
        final boolean isRTL = LayoutDirectionUtils.isRtlContext(getContext());
        final int[] location = new int[2];
        // Looked up through the activity, so the offer item must already be inflated and laid out;
        // the toolbarReady gate waits for that.
        final View view = getActivity().findViewById(R.id.action_offer);
        view.getLocationOnScreen(location);
        final int width = getResources().getDimensionPixelSize(2131165262);
        final int height = getResources().getDimensionPixelSize(2131165261);
        final ImageView image = (ImageView) popupLayout.findViewById(R.id.offer_action_image);
        final RelativeLayout.LayoutParams menuParams = new RelativeLayout.LayoutParams(width, height);
        // Centre the arrow horizontally under the menu item and place it just below it
        final int start = location[0]
                + Math.round(view.getWidth() / 2) - width / 2;
        final int top = location[1]
                + Math.round(view.getPivotY() / 2.0f) + getResources().getDimensionPixelSize(2131165510);

        // In right-to-left layouts the same computed distance becomes an end margin from the
        // parent's end edge. Otherwise it becomes a start margin from the parent's start edge.
        if (isRTL) {
            menuParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            menuParams.setMargins(0, top, start, 0);
            menuParams.setMarginEnd(start);
        } else {
            menuParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            menuParams.setMargins(start, top, 0, 0);
            menuParams.setMarginStart(start);
        }
        image.setLayoutParams(menuParams);
        TextView brandTextView = (TextView) popupLayout.findViewById(R.id.brandMessage);
        // An empty brand text hides its view rather than leaving a blank line; the terms text is
        // always set.
        if(StringUtils.isEmpty(brandText)) {
            brandTextView.setVisibility(View.GONE);
        } else {
            brandTextView.setText(brandText);
        }
        ((TextView) popupLayout.findViewById(R.id.termsMessage)).setText(termsText);
        // The popup covers the whole window, and a tap anywhere on its layout closes it.
        popup = new PopupWindow(popupLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setAnimationStyle(2131820559);
        // The toolbar supplies the window the popup is shown over; the offsets are zero because
        // the popup fills the screen.
        popup.showAtLocation(toolbar, Gravity.START, 0, 0);
        popupLayout.setOnClickListener(view1 -> dismissPopup(view1));
    }
    /**
     * The tapped view is ignored; the current popup is dismissed.
     */
    private void dismissPopup(View view){
        popup.dismiss();

    }

    @Override
    public void showText(Spannable brand, Spannable terms) {
        // Only stores the texts; nothing is displayed until showProgress runs.
        brandText = brand;
        termsText = terms;
    }

    @Override
    public void showEmptyMessage() {
        // Only sets the flag, so the popup appears on the toolbar's next layout pass and not
        // during this call.
        toolbarReady = true;
    }

}
