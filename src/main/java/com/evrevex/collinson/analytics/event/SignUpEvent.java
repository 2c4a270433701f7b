/*
 * Builds the analytics event named "sign_up", putting the status's short string under the "value"
 * parameter rather than "status".
 */
package com.evrevex.collinson.analytics.event;

import unnamed.AnalyticsEvent;

public final class SignUpEvent extends AnalyticsEvent {

    public SignUpEvent(SignUpStatus status) {
        super();
        eventName = "sign_up";
        params.put("value", status.toString());
    }

    public enum SignUpStatus {
        SUCCESS("success"),
        /**
         * FAILURE is sent as "fail", unlike the login event's "failure".
         */
        FAILURE("fail");

        private String status;

        SignUpStatus(String status) {
            this.status = status;
        }

        @Override
        public final String toString() {
            return status;
        }
    }
}
