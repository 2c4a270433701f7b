/*
 * Getter and setter pairs for code, date and userName, which RecentAirportProxy's copy helpers
 * call.
 */
package unnamed;

import java.util.Date;

public interface RecentAirportFields {
    String realmGet$code();
    void realmSet$code(String value);
    Date realmGet$date();
    void realmSet$date(Date value);
    String realmGet$userName();
    void realmSet$userName(String value);
}
