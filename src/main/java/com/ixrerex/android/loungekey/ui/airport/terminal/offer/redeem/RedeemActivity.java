/*
 * Hosts the offer redemption flow: start() packs the outlet id, lounge id and add-guests flag into
 * the intent, and onCreate copies them onto the presenter and attaches this activity as its view.
 * The lifecycle callbacks feed the presenter's collaborators. inject() builds the redeem component
 * and stores it on the application object, where the add-guest and redemption fragments fetch
 * their subcomponents. It therefore has to exist before those fragments inject, and onDestroy
 * clears it.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.ixrerex.android.loungekey.LoungeKeyApp;

import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.ConnectionWaiter;
import unnamed.Toaster;
import unnamed.RedeemModule;
import unnamed.StringUtils;
import rx.subjects.Subject;
import unnamed.ViewStatePresenter;
import unnamed.ViewStateView;

public class RedeemActivity extends BaseActivity implements ViewStateView {

    public ViewStatePresenter presenter;
    public ConnectionWaiter startController;
    public Subject<Void, Void> resumeSubject;

    public static void start(final Fragment fragment, final int offerOutletId, final boolean showAddGuests,
                             final String loungeId, final int requestCode) {
        final Intent intent = new Intent(fragment.getContext(), RedeemActivity.class);
        // REORDER_TO_FRONT brings an already running instance forward instead of stacking a second
        // one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        Bundle args = new Bundle();
        args.putInt("offerOutletId", offerOutletId);
        args.putBoolean("showAddGuests", showAddGuests);
        args.putString("loungeId", loungeId);
        intent.putExtras(args);
        // The result comes back to the fragment's onActivityResult under requestCode; if nothing
        // can handle the intent, a long toast is shown instead.
        if (Toaster.canResolveIntent(fragment.getContext(), intent)) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            Toast.makeText(fragment.getContext(), 2131755081, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getIntent().getExtras();
        // Defaults apply only when a key is absent: guests allowed, outlet id -1 and an empty
        // lounge id. The extras bundle itself must exist, which start() guarantees.
        final boolean showAddGuests = args.getBoolean("showAddGuests", true);
        final int offerOutletId = args.getInt("offerOutletId", -1);
        final String loungeId = args.getString("loungeId", StringUtils.empty());
        presenter.code = loungeId;
        presenter.count = offerOutletId;
        presenter.enabled = showAddGuests;
        // The presenter fields are set first so they are in place when attachView runs.
        presenter.attachView(this);
    }

    @Override
    public final int getLayoutResId() {
        return 2131427360;
    }

    @Override
    public void onResume(){
        super.onResume();
        // Void has no instances, so null is the only value this subject can emit.
        resumeSubject.onNext(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        startController.waitForConnection();
    }

    @Override
    public final void inject(final LoungeKeyApp loungeKeyApp) {
        RedeemModule redeemModule = new RedeemModule(this);
        loungeKeyApp.redeemComponent = loungeKeyApp.networkConfig.redeemComponent(redeemModule);
        loungeKeyApp.redeemComponent.injectRedeemActivity(this);
    }

    @Override
    public final Locale getLocale() {
        return presenter.getLocale();
    }

    @Override
    public void onBackPressed() {
        presenter.view.resetView();
    }

    @Override
    public void onDestroy() {
        presenter.detachView(this);
        LoungeKeyApp.fromContext(this).redeemComponent = null;
        super.onDestroy();
    }
}
