package com.ixrerex.android.loungekey;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.Arrays;

import timber.log.Timber;
import unnamed.AppComponent;
import unnamed.AppModule;
import unnamed.ApplicationComponent;
import unnamed.DaggerApplicationComponent;
import unnamed.EngageCore;
import unnamed.LegalWebComponent;
import unnamed.LoginComponent;
import unnamed.PreferencesStore;
import unnamed.RealmKeyStore;
import unnamed.RealmSetup;
import unnamed.RedeemComponent;
import unnamed.SmartUpdateReceiver;
import unnamed.ThemeConfig;

/**
 * The application: builds the app's object graph at start and holds the components of the screens
 * that are open.
 */
public class LoungeKeyApp extends Application {

    /** How long, in seconds, the remote configuration may be cached. */
    private static final int REMOTE_CONFIG_CACHE_SECONDS = 3600;

    public ApplicationComponent appComponent;
    /** The component of the open main screen; its fragments inject from it. */
    public AppComponent networkConfig;
    public LoginComponent loginComponent;
    public LegalWebComponent legalWebComponent;
    public RedeemComponent redeemComponent;
    /** The Engage SDK, started with the app. */
    public EngageCore appLifecycle;
    public PreferencesStore flagStore;

    public static LoungeKeyApp fromContext(Context context) {
        return (LoungeKeyApp) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        RealmSetup.init(this, new RealmKeyStore(this).getRealmKey());
        appComponent = DaggerApplicationComponent.builder()
                .appModule(new AppModule(this, REMOTE_CONFIG_CACHE_SECONDS, Arrays.asList("en", "de", "ja")))
                .build();
        // The bundled default theme styles the screens until a member's theme replaces it.
        ThemeConfig.instance = appComponent.themeConfigBuilder().build();
        appComponent.injectLoungeKeyApp(this);
        appLifecycle.start();
        // Registered for the app's life: it skips the sticky connectivity broadcast that registering hands it.
        registerReceiver(new SmartUpdateReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
