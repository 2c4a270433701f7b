package com.ixrerex.android.loungekey.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.R;

import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.ShopFontAndLinkSet;
import unnamed.FontAndLinkSet;
import unnamed.LocaleManager;
import unnamed.StringUtils;
import unnamed.Toaster;
import com.jakewharton.rxbinding.view.RxView;

public class ForceUpgradeActivity extends BaseActivity {

    @BindView(R.id.btn_play_store_link)
    View btnPlayStoreLink;
    @BindView(R.id.tv_force_upgrade_title)
    TextView tvForceUpgradeTitle;
    @BindView(R.id.tv_force_upgrade_description)
    TextView tvForceUpgradeDescription;
    public LocaleManager localeProvider;
    private String upgradeUrl;
    private FontAndLinkSet typefaces;

    public static void start(Activity from, Bundle bundle) {
        Intent intent = new Intent(from, ForceUpgradeActivity.class);
        intent.putExtras(bundle);
        // Clears any activities above an existing instance in the task, so force-upgrade screens
        // don't pile up.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Toaster.startActivity(from, intent);
    }

    @Override
    public final Locale getLocale() {
        return localeProvider.getLocale();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_force_upgrade;
    }

    @Override
    public final void inject(LoungeKeyApp app) {
        app.appComponent.injectForceUpgradeActivity(this);
        // onCreate reads typefaces, so this must run before it.
        this.typefaces = new ShopFontAndLinkSet(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        upgradeUrl =
                extras == null ? StringUtils.empty() : extras.getString("com.ixrerex.android.identity.auth.client.upgrade_url", StringUtils.empty());
        if (StringUtils.isEmpty(upgradeUrl)) {
            upgradeUrl = String.format("market://details?id=%s", "com.ixrerex.android.identity.auth.client");
        }

        //Apply fonts for the text
        Typeface heading = typefaces.getHeadingFont();
        Typeface bold = typefaces.getBoldFont();

        tvForceUpgradeTitle.setTypeface(bold);
        tvForceUpgradeDescription.setTypeface(heading);

        // The click subscription is kept in the base activity's subscriptions, and each click
        // opens the URL chosen above.
        subscriptions.add(RxView.clicks(btnPlayStoreLink).subscribe(this::openPlayStore));
    }

    private void openPlayStore(Void aVoid) {
        Toaster.openUrl(this, upgradeUrl);
    }
}
