/*
 * Bridge that page JavaScript reaches under the name ANDROID, turning each callback into a Boolean
 * pushed to the injected Rx subject: true when the update completed, false when it was cancelled.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.profile.editdetails;

import android.support.annotation.Keep;
import android.webkit.JavascriptInterface;

import rx.subjects.Subject;

public class EditDetailsJSCallbackInterface {

    private Subject<Boolean, Boolean> updateSubject;

    public EditDetailsJSCallbackInterface(Subject<Boolean, Boolean> updateSubject) {
        this.updateSubject = updateSubject;
    }

    @JavascriptInterface
    @Keep
    public void onUpdateCompleted() {
        this.updateSubject.onNext(true);
    }

    @JavascriptInterface
    @Keep
    public void onCanceled() {
        this.updateSubject.onNext(false);
    }
}
