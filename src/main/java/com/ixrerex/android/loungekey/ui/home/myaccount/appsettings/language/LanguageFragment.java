/*
 * Runs the screen where the user picks the app language and confirms it in a dialog, as the view
 * side of an injected presenter. The presenter fills the list through showLanguages and gets taps
 * on rows straight from the adapter. It gets toolbar menu clicks, navigation clicks and dialog
 * confirmations as Observables. confirmSubject is created in onCreate so observeSaveClicks has a
 * stream to return before any view exists. The presenter is attached in onViewCreated and detached
 * in onDestroyView, after any progress dialog is dismissed.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.language;

import unnamed.ToolbarSetup;
import com.ixrerex.android.loungekey.R;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.ixrerex.android.loungekey.smartupdate.LKSmartUpdateService;
import com.evrevex.collinson.common.view.DividerItemDecoration;

import java.util.List;
import java.util.Locale;

import rx.subjects.PublishSubject;

import unnamed.AppComponent;
import unnamed.BaseFragment;
import unnamed.DialogButtonAligner;
import unnamed.LanguageFragmentModule;
import unnamed.LanguagePresenter;
import unnamed.LanguageView;
import unnamed.LocalizedText;
import rx.Observable;
import rx.subjects.Subject;
import com.jakewharton.rxbinding.support.v7.widget.RxToolbar;
import android.support.v7.app.AlertDialog;

public class LanguageFragment extends BaseFragment implements LanguageView {

    /**
     * Filled by inject through the module's injector; it also serves as the adapter's selection
     * listener.
     */
    public LanguagePresenter presenter;
    /**
     * Unboxed by setPadding, so it must be injected before setupToolbar runs or that call throws a
     * NullPointerException.
     */
    public Integer toolbarTopPadding;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(2131296479) RecyclerView languages;

    /**
     * Created on the first showLoading and reused after that; it stays null if loading was never
     * shown.
     */
    private ProgressDialog dialog;

    /**
     * Found in the hosting activity rather than in this fragment's view, and used only as the
     * Snackbar anchor in showMessage.
     */
    private CoordinatorLayout coordinatorLayout;

    private LanguagesAdapter adapter;
    /**
     * Emits once for each confirmed dialog; observeSaveClicks hands this same instance to the
     * presenter.
     */
    private Subject<Void, Void> confirmSubject;

    @Override public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // A PublishSubject passes an event only to subscribers present at that moment, so a
        // confirmation made before the presenter subscribes is lost.
        confirmSubject = PublishSubject.create();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131427418, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);
        coordinatorLayout = (CoordinatorLayout) getActivity()
                .findViewById(2131296868);
        // Needs the adapter that setUpViews builds; a null adapter here would throw.
        adapter.listener = presenter;
        attachView();
    }

    @Override public void inject(AppComponent appComponent) {
        appComponent.languageFragmentInjector(new LanguageFragmentModule(this)).injectMembers(this);
    }

    public void attachView() {
        presenter.attachView(this);
    }

    /**
     * Without this flag the framework never calls onCreateOptionsMenu, and the save action would
     * not appear.
     */
    @Override public void onPostViewCreated() {
        setHasOptionsMenu(true);
    }

    @Override public void setUpViews() {
        setupToolbar(toolbar, getString(2131755622));

        adapter = new LanguagesAdapter();
        languages.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Item changes don't change the list's own size, so RecyclerView can skip re-measuring on
        // each notifyDataSetChanged.
        languages.setHasFixedSize(true);
        languages.setAdapter(adapter);
        // Divider drawable drawn at the MIDDLE and END positions and inset by the dimension set
        // below.
        DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), 2131230868,
                false, DividerItemDecoration.DIVIDER_TO_DRAW.MIDDLE, DividerItemDecoration.DIVIDER_TO_DRAW.END);
        decoration.setInsetDimension(2131165498, getContext());
        languages.addItemDecoration(decoration);
    }

    public void setupToolbar(Toolbar toolbar, String title) {
        ToolbarSetup.setupToolbar(this, toolbar, title);
        // Sets all four paddings, so any left, right or bottom padding from the layout is reset to
        // 0.
        toolbar.setPadding(0, toolbarTopPadding, 0, 0);
        toolbar.setNavigationIcon(2131230834);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates whenever the given menu lacks the save action, so a rebuilt menu gets it again.
        if (menu.findItem(R.id.action_save) == null) {
            inflater.inflate(2131492864, menu);
        }
    }

    @Override public void showLanguages(List<Locale> languages, Locale currentLocale) {
        // The list is kept by reference; later changes to it show up in the adapter at the next
        // rebind.
        adapter.languages = languages;
        adapter.currentLocale = currentLocale;
        // indexOf gives the row to check: for [en, fr, de] with fr current this is 1; a locale
        // missing from the list gives -1, so no radio button is checked.
        adapter.selectedPosition = adapter.languages.indexOf(currentLocale);
        adapter.notifyDataSetChanged();
    }

    @Override public Observable<Integer> observeMenuItemClicks() {
        return RxToolbar.itemClicks(toolbar)
                .map(menuItem -> menuItem.getItemId());
    }

    @Override public Observable<Void> observeCancelClicks() {
        // The toolbar's navigation icon acts as the cancel control.
        return RxToolbar.navigationClicks(toolbar);
    }

    @Override public Observable<Void> observeSaveClicks() {
        // Save reaches the presenter only through the confirmation dialog, not from a toolbar
        // click directly.
        return confirmSubject;
    }

    @Override public void showLocaleName(String language) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The chosen language name is formatted into both the positive button label and the
        // message.
        String confirmText = getString(2131755326, language);
        LanguageFragment fragment = this;
        DialogInterface.OnClickListener confirmListener =
                (dialog1, which) -> fragment.onConfirmClicked(dialog1, which);
        // positive button text and listener, written straight into the builder's params
        builder.setPositiveButton(confirmText, confirmListener);
        AlertDialog dialog = builder
                .setNegativeButton(2131755065,
                        (dialog1, which) -> LanguageFragment.onCancelClicked(dialog1, which))
                .setMessage(getString(2131755328, language)).create();
        // Runs after show(), once the dialog's buttons exist.
        dialog.setOnShowListener(DialogButtonAligner::alignButtons);
        dialog.show();
    }

    private void onConfirmClicked(DialogInterface dialog, int which) {
        // A Void subject carries no value, so null is the event itself; the dialog closes after
        // the presenter is told.
        confirmSubject.onNext(null);
        dialog.dismiss();
    }

    /**
     * Static and only dismisses, so the presenter gets no event when the dialog is cancelled.
     */
    private static void onCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override public void showMessage(LocalizedText message) {
        // A duration of 0 is Snackbar.LENGTH_LONG; the text is resolved against this fragment's
        // resources.
        Snackbar.make(coordinatorLayout, message.resolve(getResources()), 0).show();
    }

    @Override public void onLanguageUpdated() {
        LKSmartUpdateService.requestUpdateCheck(getContext());
    }

    @Override public void showLoading() {
        // Built once as an indeterminate, non-cancelable dialog, so the user can't dismiss it with
        // back while the work runs.
        if (dialog == null) {
            dialog = new ProgressDialog(getContext());
            dialog.setMessage(getString(2131755114));
            dialog.setIndeterminate(true);
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    @Override public void onDestroyView() {
        // Closes the progress dialog first so it does not stay up after the view is gone, and only
        // then detaches the presenter.
        hideLoading();
        presenter.detachView(this);
        super.onDestroyView();
    }

}
