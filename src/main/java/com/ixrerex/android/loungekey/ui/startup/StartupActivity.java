/*
 * Shows a splash screen whose logo background animation runs from onCreate until onDestroy, with
 * the injected presenter attached to this activity as its view for the same span. Dependencies are
 * injected through a module built around this activity, and the presenter can call setLocale2 to
 * change the locale of this activity's resources.
 */
package com.ixrerex.android.loungekey.ui.startup;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.evrevex.collinson.common.DefaultResultReceiver;

import java.util.Locale;

import javax.inject.Inject;

import unnamed.BaseActivity;
import unnamed.FontAndLinkSet;
import unnamed.StartupModule;
import unnamed.StartupPresenter;
import unnamed.StartupView;

public class StartupActivity extends BaseActivity implements StartupView {

    @Inject
    public StartupPresenter presenter;

    @Inject
    public DefaultResultReceiver resultReceiver;

    @Inject
    public FontAndLinkSet navigator;

    /**
     * Filled by the generated StartupActivity_ViewBinding; its background must be an
     * AnimationDrawable, or the casts in onCreate and onDestroy throw ClassCastException.
     */
    @BindView(2131296300)
    View animationLogo;

    @Override
    public final int getLayoutResId() {
        return 2131427362;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the navigation bar in sticky immersive mode, so the splash fills the screen and a
        // swipe shows the bars only briefly.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        presenter.attachView(this);
        AnimationDrawable animation = (AnimationDrawable) animationLogo.getBackground();
        animation.start();
    }

    @Override
    public void onDestroy() {
        AnimationDrawable animation = (AnimationDrawable) animationLogo.getBackground();
        // The animation is stopped only if it is still running, before the presenter is detached
        // and the superclass tears down.
        if (animation.isRunning()) {
            animation.stop();
        }
        presenter.detachView(this);
        super.onDestroy();
    }

    @Override
    public final void inject(LoungeKeyApp app) {
        // Extends the app component with a StartupModule that holds this activity, then fills
        // every @Inject field above.
        app.appComponent.plus(new unnamed.StartupModule(this)).injectMembers(this);
    }

    @Override
    public final void setLocale2(Locale locale) {
        Resources resources = getResources();
        // Copies the current configuration so that only the locale differs; the other settings and
        // the display metrics stay as they were.
        Configuration newConfig = new Configuration(resources.getConfiguration());
        newConfig.setLocale(locale);
        resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
    }

}
