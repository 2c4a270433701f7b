/*
 * Hosts the home screen: a bottom bar selects pages of a static view pager that holds tab host
 * fragments, and a presenter drives the screen through HomeView methods that show snackbars,
 * dialogs, progress and overlay fragments. inject builds an activity-scoped component, stores it
 * on the application object and injects this activity with it. onCreate builds the pager from the
 * launch extras and attaches the presenter, and onDestroy detaches it. Dialog choices and
 * lifecycle moments are pushed into the injected Rx subjects, and overlay screens are added to the
 * current tab's back stack, which onBackPressed pops first.
 */
package com.ixrerex.android.loungekey.ui.home;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import butterknife.BindView;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintAuthenticationFragment;
import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintUseCase;
import com.ixrerex.android.loungekey.ui.home.consent.ConsentFragment;
import com.ixrerex.android.loungekey.ui.home.migration.MigrationFragment;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.BottomBarTab;
import com.evrevex.collinson.common.view.viewpager.StaticViewPager;
import com.evrevex.collinson.storage.model.MemberConfig;

import java.util.ArrayList;
import java.util.Locale;

import dagger.internal.Preconditions;
import unnamed.FollowNetworkActions;
import unnamed.BaseActivity;
import unnamed.DimensionListener;
import unnamed.HostFragment;
import unnamed.HomePagerAdapter;
import unnamed.HomePresenter;
import unnamed.HomeView;
import unnamed.AppComponent;
import unnamed.ActivityModule;
import unnamed.Toaster;
import unnamed.ThemeConfig;
import unnamed.IntentObservables;
import unnamed.ConnectionWaiter;
import unnamed.DialogButtonAligner;
import unnamed.StringUtils;
import unnamed.TabSelectEvent;
import unnamed.TabEventSubscriber;
import android.support.v4.app.FragmentManager;
import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.Subject;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;

public class MainActivity extends BaseActivity implements HomeView, DimensionListener {

    /**
     * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing instance in the task, so
     * callers return to a single home screen rather than stacking another.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Toaster.startActivity(activity, intent);
    }

    @BindView(R.id.rootLayout)
    CoordinatorLayout vgHomeActivity;

    @BindView(R.id.viewPager)
    StaticViewPager viewPager;

    @BindView(R.id.bottomBar)
    BottomBar bottomBar;

    /**
     * Read from the "pageId" extra in onCreate (empty when absent), cleared by selectDefaultTab,
     * and compared by isComplimentaryVisitsSelected.
     */
    private String pageId;

    public HomePresenter presenter;

    public ConnectionWaiter sessionManager;

    public ActivityModule.ActivitySettings configHolder;

    public Subject<Void, Void> resetSubject;

    public Subject<Void, Void> resumeSubject;

    public Subject<Pair<Boolean, Boolean>, Pair<Boolean, Boolean>> migrationSubject;

    public Subject<Integer, Integer> tabSubject;

    public Subject<Void, Void> fingerprintSetupSubject;

    /**
     * Created lazily by the first showProgress call and reused after that.
     */
    private ProgressDialog progressDialog;
    /**
     * Built once in onCreate and reused by showBoldSnackbar and hideSnackbar, so its text is
     * replaced on each show.
     */
    private Snackbar snackbar;
    /**
     * Active from onStart to onStop; onStop unsubscribes it, and onStart always runs before
     * onStop, so the field is set by then.
     */
    private Subscription networkSubscription;
    /**
     * The component that this instance's inject created. onDestroy compares it with the
     * application's current one to tell whether a newer MainActivity has replaced it.
     */
    private AppComponent component;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // vgHomeActivity, bottomBar, viewPager and presenter are used straight after
        // super.onCreate, so they must already be bound and injected by then.
        vgHomeActivity.setBackgroundColor(ContextCompat.getColor(this, 2131099891));
        getWindow().setWindowAnimations(2131821105);

        final MainActivity self = this;
        // The empty text is a placeholder; showBoldSnackbar sets the real text each time. The "X"
        // action only records the dismissal on the presenter.
        snackbar = Snackbar.make(vgHomeActivity, "", Snackbar.LENGTH_INDEFINITE)
                .setAction("X", new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        self.onSnackbarClick(view);
                    }
                });

        bottomBar.setDefaultTabPosition(0);
        String iata = StringUtils.empty();
        pageId = StringUtils.empty();
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // When there are no extras or a key is missing, iata and pageId stay empty strings
            // rather than null, so later equals calls on pageId cannot hit null.
            iata = extras.getString("iataCode", StringUtils.empty());
            pageId = extras.getString("pageId", StringUtils.empty());
        }
        final HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager(), iata, pageId);
        viewPager.setAdapter(adapter);
        // Using the adapter's page count as the offscreen limit keeps every tab page created,
        // instead of letting pages far from the current one be destroyed.
        viewPager.setOffscreenPageLimit(adapter.count);

        presenter.attachView(this);
    }

    private void onSnackbarClick(final View view) {
        presenter.snackbarDismissed.set(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        final MainActivity self = this;
        networkSubscription = IntentObservables.observe(this, new IntentFilter("com.loungekey.android.ACTION_NETWORK_STATUS"))
                .subscribe(new Action1<Intent>() {
                    @Override
                    public void call(final Intent intent) {
                        self.showSslPinningDialog(intent);
                    }
                });
        presenter.snackbarDismissed.set(false);
        sessionManager.waitForConnection();
    }

    /**
     * Despite the name, no dialog is built here. The boolean status extra (default false) and the
     * last-update time extra (default 0) go to presenter.recordLogin.
     */
    private void showSslPinningDialog(final Intent intent) {
        final boolean status = intent.getBooleanExtra("com.loungekey.android.EXTRA_NETWORK_STATUS", false);
        final long lastUpdate = intent.getLongExtra("com.loungekey.android.EXTRA_LAST_UPDATE", 0L);
        presenter.recordLogin(status, lastUpdate);
    }

    @Override
    public void onStop() {
        super.onStop();
        networkSubscription.unsubscribe();
    }

    @Override
    public void onDestroy() {
        AppComponent appComponent = LoungeKeyApp.fromContext(this).networkConfig;
        // Only the activity owning the current component stops the connection handling.
        if (appComponent != null && appComponent.equals(component)) {
            ConnectionWaiter waiter = sessionManager;
            // Dropping the waiter's subscriptions and stopping a started login handler ends the
            // work that onStart set going through waitForConnection.
            waiter.subscriptions.clear();
            if (waiter.loginHandler.isStarted()) {
                waiter.loginHandler.stop();
            }
        }

        presenter.detachView(this);
        super.onDestroy();
        LoungeKeyApp app = LoungeKeyApp.fromContext(this);
        if (app.networkConfig == component) {
            app.networkConfig = null;
        }
    }

    @Override
    public final void inject(LoungeKeyApp app) {
        app.networkConfig = app.appComponent.plus(new ActivityModule(this));
        app.networkConfig.injectMainActivity(this);

        // configHolder is readable only after the injection above has filled it.
        final ActivityModule.ActivitySettings settings = configHolder;
        final MemberConfig config = settings.profileStore.getMemberConfig();
        // The theme is built only once per process and only when a member config exists; it uses
        // the config's source code as the theme file name. Otherwise the existing or uninitialised
        // theme stays as it is.
        if (!ThemeConfig.isInitialized() && config != null) {
            final ThemeConfig.Builder builder = settings.settings;
            builder.themeFileName = config.getSourceCode();
            ThemeConfig.instance = builder.build();
        }
        component = app.networkConfig;
    }

    @Override
    public final int getLayoutResId() {
        return 2131427356;
    }

    @Override
    public final Locale getLocale() {
        return presenter.getLocale();
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = findTabFragment(viewPager.getCurrentItem());
        if (fragment instanceof HostFragment) {
            FragmentManager fm = ((HostFragment) fragment).getChildFragmentManager();
            Fragment f = fm.findFragmentById(R.id.fragment_holder);
            // The consent screen must not be dismissed with the back button.
            boolean handledBack = fm.getBackStackEntryCount() > 0
                    && !(f instanceof ConsentFragment);
            // Only a non-empty child back stack whose top holder fragment is not the consent
            // screen consumes the back press. Otherwise the press falls through to the default
            // activity handling, as it also does for tabs that are not HostFragments.
            if (handledBack) {
                fm.popBackStack();
            }
            if (handledBack) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Rebuilds the tag format FragmentPagerAdapter gives its pages: position 2 gives
     * "android:switcher:" + the pager id + ":2". The method returns null when no fragment with
     * that tag exists yet.
     */
    private Fragment findTabFragment(int position) {
        return getSupportFragmentManager().findFragmentByTag(
                new StringBuilder("android:switcher:")
                        .append(R.id.viewPager)
                        .append(':')
                        .append(position)
                        .toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        tabSubject.onNext(bottomBar.getCurrentTabId());
        resumeSubject.onNext(null);
    }

    @Override
    public final Observable<TabSelectEvent> tabSelectionEvents() {
        BottomBar bottomBar = this.bottomBar;
        // Fails with "view == null" if this is called before the views are bound or after they are
        // unbound. Each subscription to the returned Observable creates its own TabEventSubscriber
        // on the bar.
        Preconditions.checkNotNull(bottomBar, "view == null");
        return Observable.create(new TabEventSubscriber(bottomBar));
    }

    @Override
    public final void popTabToRoot(int tabId) {
        Fragment fragment = findTabFragment(toTabPosition(tabId));
        if (fragment != null) {
            // The inherited permissionPending flag is held true only while the synchronous pop
            // runs and is reset straight after.
            permissionPending = true;
            fragment.getChildFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            permissionPending = false;
        }
    }

    /**
     * Maps bottom-bar tab ids to pager positions: the my-card tab gives 1, the my-account tab
     * gives 2, and any other id, including the first tab's, gives 0.
     */
    private static int toTabPosition(int itemId) {
        switch (itemId) {
        default:
            return 0;
        case R.id.tab_bar_my_card:
            return 1;
        case R.id.tab_bar_my_account:
            return 2;
        }
    }

    @Override
    public final void selectTab(int tabId) {
        // Passing false jumps straight to the page without a smooth-scroll animation. The
        // broadcast then announces the selected tab id to local receivers.
        viewPager.setCurrentItem(toTabPosition(tabId), false);
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(FollowNetworkActions.intentFor(tabId));
    }

    @Override
    public final void selectDefaultTab() {
        bottomBar.selectTabWithId(R.id.tab_bar_my_account);
        pageId = StringUtils.empty();
    }

    @Override
    public final boolean isComplimentaryVisitsSelected() {
        return this.pageId.equals("\"complimentaryVisits\"");
    }

    @Override
    public final void removeSecondTab() {
        BottomBar bottomBar = this.bottomBar;
        ArrayList<BottomBarTab> tabs = new ArrayList<>();
        int index = 0;
        // Rebuild the tab container with every tab except the one at position 1.
        for (int position = 0; position < bottomBar.getTabCount(); position++) {
            if (position != 1) {
                BottomBarTab tab = bottomBar.getTabAtPosition(position);
                tab.setIndexInContainer(index);
                tabs.add(tab);
                index++;
            }
        }
        bottomBar.tabContainer.removeAllViews();
        bottomBar.updateItems(tabs);
    }

    @Override
    public final void onDimensionsChanged(int visibility, int currentTab) {
        if (bottomBar.getCurrentTabId() == currentTab) {
            bottomBar.setVisibility(visibility);
        }
    }

    @Override
    public final void showBoldSnackbar(String textToBold) {
        if (!snackbar.isShown()) {
            String title = getString(2131755116, textToBold);
            CharSequence processedTitle = title;
            // Only the first occurrence of textToBold is bolded. Example: a title "Visit Lounge A"
            // with textToBold "Lounge A" gives start 6, and the span covers characters 6 to 14.
            int start = title.indexOf(textToBold);
            if (!StringUtils.isBlank(processedTitle)) {
                Spannable span = new SpannableString(title);
                span.setSpan(
                        new StyleSpan(Typeface.BOLD), start, (start + textToBold.length()),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                processedTitle = span;
            }

            snackbar.setText(processedTitle);
            // The reused snackbar view is made visible and fully opaque again before it is shown.
            snackbar.getView().setVisibility(View.VISIBLE);
            snackbar.getView().setAlpha(1.0f);
            snackbar.show();
        }
    }

    @Override
    public final void hideSnackbar() {
        if (snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    @Override
    public final void showMigrationDialog(boolean isJourneyGradual) {
        AlertDialog dialog;
        int title = 2131755390;
        int negative = 2131755392;
        if (isJourneyGradual) {
            title = 2131755389;
            negative = 2131755391;
        }

        final MainActivity self = this;
        dialog = new AlertDialog.Builder(this)
                .setMessage(title)
                .setPositiveButton(2131755393,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(final DialogInterface dlg,
                                    final int which) {
                                self.onMigrationConfirmed(isJourneyGradual, dlg, which);
                            }
                        })
                .setNegativeButton(negative,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(final DialogInterface dlg,
                                    final int which) {
                                self.onMigrationDeclined(isJourneyGradual, dlg, which);
                            }
                        })
                .create();

        dialog.setOnShowListener(DialogButtonAligner::alignButtons);
        dialog.setCancelable(false);
        dialog.show();
    }

    private void onMigrationConfirmed(
            final boolean isGradual, final DialogInterface dialog, int which) {
        migrationSubject.onNext(Pair.create(isGradual, true));
        replaceChildFragment(MigrationFragment.newInstance(2131296671));
        dialog.dismiss();
    }

    private void onMigrationDeclined(
            final boolean isGradual, final DialogInterface dialog, final int which) {
        migrationSubject.onNext(Pair.create(isGradual, false));
        dialog.dismiss();
    }

    @Override
    public final void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.setTitle(null);
            progressDialog.setMessage(
                getString(2131755388));
        }
        progressDialog.show();
    }

    @Override
    public final void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void showErrorDialog() {
        final MainActivity self = this;
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(2131755142)
                .setPositiveButton(2131755072,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(final DialogInterface dialog,
                                    final int which) {
                                self.dismissDialog(dialog, which);
                            }
                        })
                .create();

        dialog.setOnShowListener(DialogButtonAligner::alignButtons);
        dialog.setCancelable(false);
        dialog.show();
    }

    private void dismissDialog(final DialogInterface dialog, final int which) {
        resetSubject.onNext(null);
        dialog.dismiss();
    }

    @Override
    public final void showFingerprintPrompt() {
        final MainActivity self = this;
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(2131755282)
                .setMessage(2131755272)
                .setPositiveButton(2131755282,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(final DialogInterface dialog,
                                    final int which) {
                                self.openAppSettings(dialog, which);
                            }
                        })
                .setNegativeButton(2131755065,
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(final DialogInterface dialog,
                                    final int which) {
                                closeDialog(dialog, which);
                            }
                        })
                .create();

        dialog.setOnShowListener(DialogButtonAligner::alignButtons);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Despite the name, no settings screen is opened. It signals fingerprintSetupSubject, shows
     * the authentication dialog in SETUP mode, and then closes this prompt.
     */
    private void openAppSettings(final DialogInterface dialog,
            final int which) {
        fingerprintSetupSubject.onNext(null);
        showFingerprintAuth(FingerprintUseCase.SETUP);
        dialog.dismiss();
    }

    private static void closeDialog(final DialogInterface dialog,
            final int which) {
        dialog.dismiss();
    }

    @Override
    public final void showFingerprintAuth(final FingerprintUseCase useCase) {
        FingerprintAuthenticationFragment.newInstance(useCase)
                .show(getSupportFragmentManager(), FingerprintAuthenticationFragment.class.getSimpleName());
    }

    private void showConsentFragment() {
        replaceChildFragment(ConsentFragment
                .newInstance());
    }

    @Override
    public final void showConsentWhenReady() {
        final MainActivity self = this;
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                self.showConsentFragment();
            }
        });
    }

    /**
     * Does nothing unless the current pager page is a HostFragment.
     */
    private void replaceChildFragment(Fragment fragment) {
        Fragment viewPagerTab = findTabFragment(viewPager.getCurrentItem());
        if (viewPagerTab instanceof HostFragment) {
            Fragment homeTab = ((HostFragment) viewPagerTab)
                    .getChildFragmentManager().findFragmentById(R.id.fragment_container);
            // The container fragment is hidden rather than removed and the overlay is added into
            // fragment_holder with a back-stack entry. A back pop therefore removes the overlay
            // and shows the hidden screen again, and onBackPressed checks fragment_holder against
            // the consent screen. The animations are slide-in on entry, fade-out on exit, none on
            // pop-enter and slide-out on pop-exit.
            homeTab
                    .getFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.fragment_slide_in,
                            R.anim.fragment_fade_out,
                            0, R.anim.fragment_slide_out)
                    .hide(homeTab)
                    .add(R.id.fragment_holder, fragment)
                    .addToBackStack((String) null)
                    .commit();
        }
    }
}
