package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's stored settings as the repositories, syncs and the geofence notifier are given them;
 * PreferencesStore is the implementation.
 */
public interface AppConfig {
    List<String> getNearestAirports();

    Set<String> getLoungeDetailsSeen();

    boolean shouldPromptFeedback();

    int getFeedbackPromptCount();

    Map<String, Boolean> getFavouriteBumpPrefs();
}
