/*
 * Event named logout with an empty parameter map.
 */
package unnamed;

public final class LogoutEvent extends AnalyticsEvent {

    public LogoutEvent() {
        this.eventName = "logout";
    }
}
