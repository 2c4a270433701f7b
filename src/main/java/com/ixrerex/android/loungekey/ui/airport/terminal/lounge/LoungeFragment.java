/*
 * Shows the details of one lounge: a toolbar with the lounge and airport names, text sections for
 * opening hours, location, conditions and extra info, a grid of facilities, a favourite toggle and
 * the bt_view_card button, plus a warning block for plaza lounges. The fragment is a passive view.
 * newInstance packs the lounge code and redemption type into arguments, onCreate reads them,
 * inject hands them to a LoungeModule, and setUpViews attaches the presenter. The presenter then
 * calls the show and set methods and subscribes to the observe methods. Taps come out as Rx
 * observables, and activity results for request 10002 are relayed through a subject.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.lounge;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.common.FavouriteCheckBox;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Lounge;

import java.util.List;

import rx.subjects.PublishSubject;

import unnamed.ActionListener;
import android.support.v7.app.AlertDialog;
import unnamed.AppComponent;
import unnamed.AppConstants;
import unnamed.BaseFragment;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import rx.Observable;
import rx.subjects.Subject;
import unnamed.FacilityItem;
import unnamed.InflaterLayout;
import unnamed.LoungeModule;
import unnamed.LoungePresenter;
import unnamed.LoungeView;
import unnamed.ScrollParallax;
import unnamed.StringUtils;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import com.jakewharton.rxbinding.view.RxView;

public class LoungeFragment extends BaseFragment implements LoungeView {

  /**
   * Applied as the toolbar's top padding in setupToolbar, where it is unboxed, so it has to be
   * assigned before the toolbar is set up.
   */
  public Integer topPadding;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.lt_lounge_opening_hours) ViewGroup ltLoungeOpeningHours;
  @BindView(R.id.lt_lounge_location) ViewGroup ltLoungeLocation;
  @BindView(R.id.lt_lounge_conditions) ViewGroup ltLoungeConditions;
  @BindView(R.id.lt_lounge_info) ViewGroup ltLoungeInfo;
  @BindView(R.id.lt_lounge_visits) ViewGroup ltLoungeVisits;
  @BindView(R.id.lt_plaza_lounge) ViewGroup ltPlazaLoungeWarning;
  @BindView(R.id.bt_view_card) Button btViewCard;
  @BindView(R.id.gl_lounge_vfacilities) GridLayout glLoungeFacilities;
  @BindView(R.id.iv_favourite) FavouriteCheckBox ivFavourite;
  @BindView(R.id.tv_lounge_facilities_title) TextView tvLoungeFacilitiesTitle;
  @BindView(R.id.cv_facilities) ViewGroup cvFacilities;
  @BindView(R.id.scroll_view) NestedScrollView scrollView;
  @BindView(R.id.parallaxing_container) View parallaxingContainer;
  @BindView(R.id.app_bar_layout) AppBarLayout appBarLayout;
  @BindView(R.id.coordinator_layout) CoordinatorLayout coordinatorLayout;

  /**
   * Both are read from the arguments in onCreate and passed to LoungeModule in inject; plazaLounge
   * also switches the button text and warning block in onPostViewCreated.
   */
  private String loungeCode;
  private boolean plazaLounge;

  /**
   * The lounge type key is only written when the lounge has a redemption; without it onCreate
   * reads null and plazaLounge ends up false.
   */
  public static BaseFragment newInstance(Lounge lounge) {
    BaseFragment loungeFragment = new LoungeFragment();
    Bundle arguments = new Bundle();
    arguments.putString("loungeCode", lounge.getLoungeCode());
    if (lounge.getRedemption() != null) {
      arguments.putString("loungeType", lounge.getRedemption().getDefaultRedemptionTypeCode());
    }
    loungeFragment.setArguments(arguments);
    return loungeFragment;
  }

  /**
   * presenter and lifecycleHelper are not created in this class; they have to be set before
   * setUpViews, onViewCreated and onResume call them unconditionally.
   */
  public LoungePresenter presenter;
  private ScrollParallax parallaxHelper = new ScrollParallax();
  public ActionListener lifecycleHelper;
  /**
   * A PublishSubject, so a subscriber of observePositionChanges only receives result codes
   * delivered after it subscribed; nothing is replayed.
   */
  private Subject<Integer, Integer> resultSubject;

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(2131427420, container, false);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // Both fields are set before super.onCreate, and inject reads them to build the LoungeModule.
    Bundle args = getArguments();
    resultSubject = PublishSubject.create();
    loungeCode = args.getString("loungeCode");
    // The match ignores case and tolerates null: "plaza" counts, while a missing loungeType gives
    // false because equalsIgnoreCase(null) returns false. With AppConstants.FEATURE_ON false, no
    // lounge is treated as a plaza lounge.
    plazaLounge = AppConstants.FEATURE_ON && "PLAZA".equalsIgnoreCase(args.getString("loungeType"));
    super.onCreate(savedInstanceState);
  }

  @Override public void onResume() {
    super.onResume();
    lifecycleHelper.onReset();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // lifecycleHelper gets onRefresh when the view is created, onReset on every resume and onLoad
    // when the view is destroyed.
    lifecycleHelper.onRefresh();
    // Released again in onDestroyView. scrollView is an optional binding and parallaxingContainer
    // is looked up without a check, so either may be null when the layout lacks it.
    parallaxHelper.bind(scrollView, parallaxingContainer);
  }

  @Override public void onPostViewCreated() {
    initToolbar(toolbar);
    // For plaza lounges the button gets another label and the warning block is shown; otherwise
    // both stay as the layout defines them.
    if (plazaLounge) {
      btViewCard.setText(getString(2131755342));
      ltPlazaLoungeWarning.setVisibility(View.VISIBLE);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Result codes other than OK and cancelled are passed on to the presenter
    if (requestCode == 10002) {
      if (resultCode != Activity.RESULT_OK && resultCode != Activity.RESULT_CANCELED) {
        resultSubject.onNext(resultCode);
      }
    }

    // super runs for every request code, including 10002, so the base class still sees each
    // result.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void setupToolbar(Toolbar toolbar, String title) {
    super.setupToolbar(toolbar, title);
    // Only the top padding is set; left, right and bottom are zeroed.
    toolbar.setPadding(0, topPadding, 0, 0);
  }

  @Override public void setUpViews() {
    presenter.attachView(this);
  }

  @Override public void onDestroyView() {
    // Teardown mirrors setup: the parallax binding from onViewCreated is released, lifecycleHelper
    // gets onLoad, and the presenter attached in setUpViews is detached, all before
    // super.onDestroyView.
    parallaxHelper.unbind();
    lifecycleHelper.onLoad();
    presenter.detachView(this);
    super.onDestroyView();
  }

  @Override public void inject(AppComponent appComponent) {
    LoungeModule module = new LoungeModule(this, loungeCode, plazaLounge);
    appComponent.loungeFragmentInjector(module).inject(this);
  }

  @Override public Observable<Void> observeBackClicks() {
    return RxToolbar.navigationClicks(toolbar);
  }

  @Override public Observable<Void> observeShareClicks() {
    return RxView.clicks(btViewCard);
  }

  @Override public Observable<Boolean> observeFavouriteClicks() {
    // checkedChanges emits the current state on subscription, and skip(1) drops it. Later changes
    // pass, including ones made through setFavourite when the value differs, because setChecked
    // also fires the listener.
    return RxCompoundButton.checkedChanges(ivFavourite).skip(1).map(favourite -> {
      // Ignore further taps for a short moment after each change
      ivFavourite.setClickable(false);
      ivFavourite.postDelayed(this::enableFavourite, 500);
      return favourite;
    });
  }

  private void enableFavourite() {
    // The delayed call can run after unbind has set ivFavourite to null, hence the check.
    if (ivFavourite != null) {
      ivFavourite.setClickable(true);
    }
  }

  @Override public void showLounge(Lounge lounge, Airport airport) {

    String airportName = airport.getName();
    String terminal = lounge.getTerminal();
    boolean hasTerminalCode = !StringUtils.isBlank(terminal);
    // Example: airport name A with terminal 3 uses the formatted string with both values; a blank
    // or null terminal leaves just A.
    String subtitle = hasTerminalCode ? getString(2131755380, airportName, terminal) : airportName;

    toolbar.setTitle(lounge.getName());
    toolbar.setSubtitle(subtitle);

    // result carries whether the previous section was shown, so a divider appears only under a
    // visible section. Example: hours shown and location blank give result false after location,
    // so conditions is shown without a divider.
    boolean result = true;
    result = bindSection(ltLoungeOpeningHours, 2131755377, lounge.getOpeningHours().trim(), result);
    result = bindSection(ltLoungeLocation, 2131755372, lounge.getLocation().trim(), result);
    result = bindSection(ltLoungeConditions, 2131755354, lounge.getConditions(), result);
    // The returned flag is dropped because no section follows the info section.
    bindSection(ltLoungeInfo, 2131755341, lounge.getAdditional(), result);
  }

  @Override public void showOfflineError() {
    btViewCard.setVisibility(View.GONE);
    // The cast requires the title to sit in a RelativeLayout. With the button gone, the title
    // takes its top margin from a dimension resource.
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvLoungeFacilitiesTitle.getLayoutParams();
    layoutParams.topMargin = getResources().getDimensionPixelSize(2131165373);
    tvLoungeFacilitiesTitle.setLayoutParams(layoutParams);
  }

  @Override public void hideLoading() {
    // GONE rather than INVISIBLE, so the visits block no longer takes up space.
    ltLoungeVisits.setVisibility(View.GONE);
  }

  @Override public boolean isFavouriteShown() {
    return ivFavourite.isChecked();
  }

  @Override public void setFavourite(boolean value) {
    ivFavourite.setChecked(value);
  }

  @Override public void showDigitalCard() {
    // One-button dialog; the button only dismisses it, and nothing goes back to the presenter.
    new AlertDialog.Builder(getActivity())
        .setTitle(2131755118)
        .setMessage(2131755378)
        .setPositiveButton(2131755072, (dialog, which) -> dismissDialog(dialog, which))
        .show();
  }

  private static void dismissDialog(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  @Override public Observable<Integer> observePositionChanges() {
    return resultSubject;
  }

  @Override public void showFacilities(List<FacilityItem> facilities) {

    // Each call appends to the grid without clearing it, so two calls show each facility twice; an
    // empty list adds nothing.
    for (FacilityItem facility : facilities) {
      InflaterLayout view = new InflaterLayout(getContext());

      int imageRes = facility.imageRes;
      String text = facility.text;
      // The top margin is the InflaterLayout's own padding value, read before the item layout is
      // inflated into it.
      int topMargin = view.padding;

      view.inflater.inflate(2131427461, view);
      ImageView iv = (ImageView) view.findViewById(R.id.image);
      TextView tv = (TextView) view.findViewById(R.id.text);

      GridLayout.LayoutParams params = new GridLayout.LayoutParams();
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      // Zero width together with column weight 1 on every cell makes the grid split the row width
      // equally, whatever each cell's text.
      params.width = 0;
      params.topMargin = topMargin;
      // Gravity 7 fills the cell horizontally
      params.setGravity(7);
      params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL);
      params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
      view.setLayoutParams(params);

      iv.setImageResource(imageRes);
      tv.setText(text);

      glLoungeFacilities.addView(view);
    }
  }

  @Override public void navigateBack() {
    // Pops the top back stack entry, which leaves this screen when it was added to the back stack.
    getFragmentManager().popBackStack();
  }

  /**
   * Fills one detail section with its title and value; a blank value hides the section. Its
   * divider shows only when the section above it was shown. Returns whether this section is shown.
   */
  private boolean bindSection(ViewGroup section, int titleResId, String value, boolean aboveShown) {
    final boolean shown = !StringUtils.isBlank(value);
    section.setVisibility(shown ? View.VISIBLE : View.GONE);
    // The divider is only touched for a shown section, because hiding the section already hides
    // it.
    if (shown) {
      ((TextView) section.findViewById(R.id.section_title)).setText(getString(titleResId));
      ((TextView) section.findViewById(R.id.section_value)).setText(value);
      section.findViewById(R.id.section_divider).setVisibility(aboveShown ? View.VISIBLE : View.GONE);
    }
    return shown;
  }
}
