/*
 * Holds app-wide settings as static constants: geofence settings, retry and timeout counts, cache
 * and session durations, default filters, on/off flags and the supported language codes.
 */
package unnamed;

import java.util.ArrayList;

public final class AppConstants {
  /**
   * Geofence settings shared by every GeofenceManager2: fences get a 1000 ms interval and at most 5
   * are fetched.
   */
  public static final GeofenceManager2.Settings geofenceSettings = new GeofenceManager2.Settings(1000, 5);
  public static final Integer MAX_RETRIES = 5;
  /**
   * Three hours in milliseconds: 3,600,000 ms per hour times 3 gives 10,800,000.
   */
  public static final Integer CACHE_DURATION_MS = 3600000 * 3;
  /**
   * Filled by an anonymous-subclass initializer; the reference is final but the list itself stays
   * mutable for every caller.
   */
  public static final ArrayList<String> DEFAULT_FILTERS = new ArrayList<String>() {{
    add("NONE");
  }};
  public static final Boolean FEATURE_ON = true;
  public static final Boolean OPTION_ON = true;
  public static final Boolean FEATURE_OFF = false;
  public static final Boolean OPTION_OFF = false;
  public static final Boolean SETTING_OFF = false;
  public static final Integer TIMEOUT_MS = 1000;
  public static final Boolean SETTING_ON = true;
  /**
   * Twelve hours in seconds: 12 × 60 × 60 = 43,200.
   */
  public static final Integer SESSION_TIMEOUT_SECONDS = 12 * 60*60;
  public static final ArrayList<String> SUPPORTED_LANGUAGES = new ArrayList<String>() {{
    add("ar");
    add("en");
    add("es");
    add("ko");
    add("ja");
    add("pt");
    add("fr");
    add("ru");
    add("de");
    add("nl");
    add("pl");
    add("in");
    add("ms");
    add("th");
    add("uk");
    add("vi");
    add("tr");
    add("it");
    add("zh-cn");
    add("zh-hk");
  }};
}
