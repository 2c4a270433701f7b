/*
 * Base activity that installs a theming layout inflater factory, then injects dependencies and
 * applies the normalized system locale before the base context is attached, and then inflates and
 * binds the subclass layout. While it is started, it listens for SSL pinning failure broadcasts
 * and shows an alert for them. As the permission host, asking for permissions shows a dialog that
 * leads to the app's system settings. Both returning from there and a granted location permission
 * send a local location-permission broadcast. RX subscriptions live in one CompositeSubscription
 * that is released in onDestroy.
 */
package unnamed;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;
import rx.functions.Action1;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.LayoutInflaterCompat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;

import butterknife.ButterKnife;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.utility.permission.Permissions;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class BaseActivity extends AppCompatActivity implements PermissionHost {

    /**
     * Shared with subclasses. onDestroy unsubscribes and nulls it, so it must not be used after
     * destruction.
     */
    protected CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * The most recently shown dialog, dismissed in onDestroy; requestPermissions dismisses it
     * before building a new one.
     */
    private AlertDialog dialog;

    /**
     * Kept separately so that onStop can remove just this entry from the shared composite.
     */
    private Subscription sslPinningSubscription;

    /**
     * Never changed in this class; isPermissionPending exposes it.
     */
    protected boolean permissionPending = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the location request code is handled, and only the first result is checked; a
        // denial does nothing beyond the superclass call.
        if (requestCode == Permissions.LOCATION_PERMISSION.requestCode) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                onPermissionsGranted();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1002 is the request code that openAppSettings uses, so returning from the settings
        // screen always broadcasts, whatever the result code and whether or not permission was
        // granted.
        if (requestCode == 1002) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(LocationPermissionIntents.create());
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Installed before AppCompat's own factory, which it wraps: views with mttAppTheme take the theme.
        ThemeConfig theme = ThemeConfig.getInstance();
        LayoutInflaterCompat.setFactory(getLayoutInflater(), new ThemeInflaterFactory(this, theme.viewFactory, theme.themeCache, theme.applierRegistry));
        super.onCreate(savedInstanceState);
        // The layout comes from the subclass, and binding has to follow setContentView so that the
        // views exist.
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
    }

    /**
     * The title is set on the toolbar only when an action bar is available after it is installed.
     */
    protected void setupToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);

        ActionBar actionBar = getDelegate().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.show();
            toolbar.setTitle(title);
        }
    }

    /**
     * Called from attachBaseContext, before onCreate, so injected fields are ready when the layout
     * is built.
     */
    protected abstract void inject(LoungeKeyApp loungeKeyApp);

    protected abstract int getLayoutResId();

    /**
     * Takes the first system locale (the locale list on API 24 and above, the single locale before
     * that) and normalizes it through LocaleManager. The device setting is the source, not the
     * app's current configuration.
     */
    protected Locale getLocale() {
        return LocaleManager.normalizeLocale(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Resources.getSystem().getConfiguration().getLocales().get(0)
                : Resources.getSystem().getConfiguration().locale);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        LoungeKeyApp app = LoungeKeyApp.fromContext(newBase);
        // Injection runs before the locale is resolved, so a subclass override of getLocale can
        // use injected fields.
        inject(app);
        // The base context's configuration gets the locale and is turned into a new context. On
        // API 24 and above, the process-wide default locale list is replaced as well.
        Configuration override = newBase.getResources().getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(getLocale());
            LocaleList.setDefault(localeList);
            override.setLocales(localeList);
        } else {
            override.setLocale(getLocale());
        }
        super.attachBaseContext(newBase.createConfigurationContext(override));
    }

    @Override
    public void onStart() {
        super.onStart();

        // Subscribed in onStart and released in onStop. Each pinning-failure broadcast passes
        // through TimeWindowOperator before the dialog opens.
        sslPinningSubscription =
                IntentObservables.observe(this, new IntentFilter("com.ixrerex.android.loungekey.ssl_pinning_failure"))
                        .lift(new TimeWindowOperator(TimeUnit.SECONDS, Schedulers.computation()))
                        .subscribe(new Action1<Intent>() {
                            @Override
                            public void call(Intent intent) {
                                showSslPinningDialog(intent);
                            }
                        });
        subscriptions.add(sslPinningSubscription);

    }

    @Override
    public void onStop() {
        // Removing the entry also unsubscribes it, while other entries stay in the composite until
        // onDestroy. The null check on subscriptions covers a stop that comes after the composite
        // was released.
        if (sslPinningSubscription != null && subscriptions != null) {
            subscriptions.remove(sslPinningSubscription);
        }
        sslPinningSubscription = null;
        super.onStop();
    }

    /**
     * The intent's contents are not read; every emission builds the same dialog.
     */
    private void showSslPinningDialog(Intent intent) {
        dialog = new AlertDialog.Builder(this)
                .setTitle(2131755083)
                .setMessage(2131755080)
                .setPositiveButton(2131755072, (i, x) -> dismissDialog(i, x))
                .create();
        dialog.show();
    }

    private static void dismissDialog(DialogInterface i, int x) {
        i.dismiss();
    }

    @Override
    public void onDestroy() {
        // Nulled after unsubscribing, because an unsubscribed CompositeSubscription would
        // unsubscribe anything added to it later right away.
        if (subscriptions != null) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    /**
     * Does not call the platform permission request. It shows the permission's explanation with
     * two choices: open this app's settings page or close the dialog.
     */
    @Override
    public final void requestPermissions(Permissions permissions) {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(this)
                .setMessage(permissions.explanationMessageResourceId)
                .setPositiveButton(2131755074, (i, x) -> openAppSettings(i, x))
                .setNegativeButton(2131755065, (i, x) -> closeDialog(i, x))
                .create();
        dialog.show();
    }

    /**
     * Opens this package's details page in system settings with request code 1002, which
     * onActivityResult answers with a location-permission broadcast.
     */
    private void openAppSettings(DialogInterface i, int x) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 1002);
        i.dismiss();
    }

    private static void closeDialog(DialogInterface i, int x) {
        i.dismiss();
    }

    @Override
    public void onPermissionsGranted() {
        LocalBroadcastManager.getInstance(this).sendBroadcast(LocationPermissionIntents.create());
    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    public final boolean isPermissionPending() {
        return permissionPending;
    }
}
