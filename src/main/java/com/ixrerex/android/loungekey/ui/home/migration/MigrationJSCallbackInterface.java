/*
 * Receives callbacks from the migration page's JavaScript and forwards each one onto the subject
 * as a string. An abandoned migration sends its step name, or a fallback text if the step object
 * cannot be read. Completion sends a fixed marker.
 */
package com.ixrerex.android.loungekey.ui.home.migration;

import android.support.annotation.Keep;
import android.webkit.JavascriptInterface;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import rx.subjects.Subject;

public class MigrationJSCallbackInterface {
    private final Subject<String, String> subject;

    public MigrationJSCallbackInterface(Subject<String, String> subject) {
        this.subject = subject;
    }

    @JavascriptInterface
    @Keep
    public void onAbandoned(String stepObject) {
        String stepName;
        try {
            // Any parse failure, or a missing "Step" key, falls through to the fallback name, so
            // the subject still receives an item.
            stepName = JSONObjectInstrumentation.init(stepObject).getString("Step");
        } catch (Exception exception) {
            exception.getMessage();
            stepName = "null step object";
        }

        subject.onNext(stepName);
    }

    @JavascriptInterface
    @Keep
    public void onCompleted() {
        subject.onNext("migrationCompletedSuccessfully");
    }
}
