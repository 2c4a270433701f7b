/*
 * Handles a broadcast by injecting an EngageBootstrap through the app component and then calling
 * its observeLoginState method.
 */
package com.ixrerex.android.loungekey.common.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixrerex.android.loungekey.LoungeKeyApp;

import java.util.Locale;

import javax.inject.Inject;

import unnamed.EngageBootstrap;

public class LanguageChangeReceiver extends BroadcastReceiver {

    @Inject
    public EngageBootstrap localeHandler;

    @Override
    public void onReceive(Context context, Intent intent) {
        final Locale locale = Locale.getDefault();
        Object[] localeParts = {locale.getLanguage(), locale.getCountry()};

        // Injection must come before the next line because localeHandler stays null until the app
        // component fills it.
        LoungeKeyApp.fromContext(context).appComponent.injectLanguageChangeReceiver(this);
        localeHandler.observeLoginState();
    }

}
