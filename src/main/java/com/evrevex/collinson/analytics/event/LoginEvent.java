/*
 * Builds the analytics event named "login", putting the chosen status's short string under the
 * "status" parameter.
 */
package com.evrevex.collinson.analytics.event;

import unnamed.AnalyticsEvent;

public final class LoginEvent extends AnalyticsEvent {

    public LoginEvent(LoginStatus status) {
        super();
        eventName = "login";
        params.put("status", status.toString());
    }

    public enum LoginStatus {
        SUCCESS("success"),
        LOGIN_WITH_WRONG_USER_TYPE("wrong_deal"),
        LOGIN_USING_BIOMETRICS("biometrics"),
        FAILURE("failure");

        private String status;

        LoginStatus(String status) {
            this.status = status;
        }

        /**
         * Returns the short string rather than the constant name, so LOGIN_WITH_WRONG_USER_TYPE is
         * recorded as "wrong_deal".
         */
        @Override
        public final String toString() {
            return status;
        }
    }
}
