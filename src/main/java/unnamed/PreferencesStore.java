/*
 * Reads and writes app settings in one SharedPreferences instance, serving several interfaces from
 * the same storage. Scalars are stored directly, while maps, lists and sets are stored as Gson
 * JSON strings and decoded on read, with a blank string mostly treated as no value. Every write
 * uses apply, so the in-memory value changes at once and the disk write happens asynchronously.
 */
package unnamed;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import android.content.SharedPreferences;

import com.ixrerex.android.loungekey.ui.airport.benefits.FilterCategory;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PreferencesStore implements MetadataHolder, Labeled, LongListsByKey, Activatable, Delayed, AppConfig {

	/**
	 * Public so other classes can edit keys that have no setter here; SessionLoader writes
	 * LAST_LOGIN through it.
	 */
	public SharedPreferences preferences;

	public PreferencesStore(SharedPreferences preferences) {
		this.preferences = preferences;
	}


	public final void setSessionExpiration(long sessionExpiration) {
		// This key has no dot between the prefix and the name; any reader must use the identical
		// string.
		preferences.edit().putLong("com.loungekey.androidSESSION_EXPIRATION_TIMESTAMP", sessionExpiration).apply();
	}

	public final long getSessionExpiration() {
		// -1 means no expiry has been stored.
		return preferences.getLong("com.loungekey.androidSESSION_EXPIRATION_TIMESTAMP", -1L);
	}
	public final void setNetworkState(boolean networkState) {
		preferences.edit().putBoolean("com.loungekey.android.KEY_NETWORK_STATE", networkState).apply();
	}

	@Override
	public final void setDelay(long delay) {
		preferences.edit().putLong("com.loungekey.android.SMART_UPDATE_TIME_STAMP", delay).apply();
	}

	@Override
	public final long getDelay() {
		// -1 is returned until setDelay has stored a value.
		return preferences.getLong("com.loungekey.android.SMART_UPDATE_TIME_STAMP", -1L);
	}

	@Override
	public final void setLabel(String label) {
		preferences.edit().putString("com.loungekey.android.DEVICE_ID", label).apply();
	}

	@Override
	public final String getLabel() {
		// Returns an empty string, not null, when no label is stored.
		return preferences.getString("com.loungekey.android.DEVICE_ID", StringUtils.empty());
	}

	@Override
	public final Map<String, String> getProperties() {
		String json = preferences.getString("com.loungekey.android.APP_LANGUAGE", StringUtils.empty());
		// The metadata map is kept under the APP_LANGUAGE key; a blank value gives an empty
		// mutable map, otherwise Gson decodes it as a raw Map.
		return StringUtils.isBlank(json) ? new HashMap<>() : GsonInstrumentation.fromJson(new Gson(), json, Map.class);
	}

	@Override
	public final void setProperties(Map<String, String> metadata) {
		preferences.edit().putString("com.loungekey.android.APP_LANGUAGE", GsonInstrumentation.toJson(new Gson(), metadata)).apply();
	}

	@Override
	public final void setLongLists(Map<String, List<Long>> longLists) {
		preferences.edit().putString("com.loungekey.android.LAST_ACTIVITY_TIME_STAMP", GsonInstrumentation.toJson(new Gson(), longLists)).apply();
	}

	@Override
	public final Map<String, List<Long>> getLongLists() {
		String preferenceString = preferences.getString("com.loungekey.android.LAST_ACTIVITY_TIME_STAMP", StringUtils.empty());

		if (StringUtils.isBlank(preferenceString)) {
			return new HashMap<>();
		} else {
			// The TypeToken keeps the element type, so numbers decode as Long; with a raw List
			// Gson would produce Doubles.
			return GsonInstrumentation.fromJson(new Gson(), preferenceString, new TypeToken<Map<String, List<Long>>>() {}.getType());
		}
	}

	@Override
	public final void setNames(List<String> dealLanguages) {
		if (dealLanguages == null) {
			// Passing null deletes the key, which getNames then reports as null rather than an
			// empty list.
			preferences.edit().remove("com.loungekey.android.DEAL_LANGUAGES").apply();
		} else {
			preferences.edit().putString("com.loungekey.android.DEAL_LANGUAGES", GsonInstrumentation.toJson(new Gson(), dealLanguages, List.class)).apply();
		}
	}

	/**
	 * returns the stored deal languages
	 *
	 * @return null if no deal languages are stored
	 */
	@Override
	public final List<String> getNames() {
		String dealLanguages = preferences.getString("com.loungekey.android.DEAL_LANGUAGES", null);
		if (StringUtils.isBlank(dealLanguages)) {
			return null;
		} else {
			return GsonInstrumentation.fromJson(new Gson(), dealLanguages, List.class);
		}
	}

	@Override
	public final boolean isActive() {
		// Defaults to false when never set.
		return preferences.getBoolean("com.loungekey.android.USE_ROAMING_DATA_FOR_SYNC", false);
	}


	public final Map<String, Boolean> getFavouriteBumpPrefs() {
		String json = preferences.getString("com.loungekey.android.FAVOURITE_BUMP_PREFS", StringUtils.empty());
		// Follows the same blank-means-empty rule as the other JSON getters, with a typed token so
		// the values decode as Boolean.
		return StringUtils.isBlank(json) ? new HashMap<>() : GsonInstrumentation.fromJson(new Gson(), json, new TypeToken<Map<String, Boolean>>() {
		}.getType());
	}

	public final List<String> getNearestAirports() {
		String json = preferences.getString("com.loungekey.android.NEAREST_AIRPORTS", StringUtils.empty());
		// There is no blank check here; with nothing stored the empty string goes to Gson, which
		// returns null.
		return GsonInstrumentation.fromJson(new Gson(), json, List.class);
	}

	public final List<FilterCategory> getFilterCategories(String sourceCode, String airport) {
		// Entries are keyed by source code and airport joined with an underscore; "ABC" and "LHR"
		// give "ABC_LHR".
		String key = String.format("%s_%s", sourceCode, airport);
		String preferenceString = preferences.getString("com.loungekey.android.FILTERS_CATEGORIES", StringUtils.empty());
		List<FilterCategory> filterCategories = new ArrayList<>();
		if (StringUtils.isBlank(preferenceString)) {
			return filterCategories;
		}
		// The whole filters map is decoded on each call, and only the entry for this key is used.
		Map filtersMap = GsonInstrumentation.fromJson(new Gson(), preferenceString, Map.class);
		if (filtersMap.containsKey(key)) {
			List<String> list = (List<String>) filtersMap.get(key);

			for (String item : list) {
				// Each stored string must be a FilterCategory constant name; valueOf throws
				// IllegalArgumentException for any other value.
				FilterCategory filterCategory = FilterCategory.valueOf(item);
				filterCategories.add(filterCategory);
			}
		}
		return filterCategories;
	}

	private Set<String> getStringSet(String key) {
		// The empty default set is returned when the key is absent, so callers never get null.
		return preferences.getStringSet(key, new HashSet<>());
	}

	public final boolean containsInStringSet(String value, String key) {
		Set<String> strings = getStringSet(key);
		return strings.contains(value);
	}

	public final void addToStringSet(String value, String key) {
		// copy: the set returned by SharedPreferences must not be modified
		Set<String> strings = new HashSet<>(getStringSet(key));
		// add returns false for a duplicate, so nothing is written when the value was already
		// present.
		if (strings.add(value)) {
			preferences.edit().putStringSet(key, strings).apply();
		}
	}

	public final void removeKeys(String... keys) {
		// All removals go through one editor and a single apply, so they are committed together.
		SharedPreferences.Editor editor = preferences.edit();
		for (String key : keys) {
			editor.remove(key);
		}
		editor.apply();
	}

	public final int getFeedbackPromptCount() {
		// Zero when no count has been stored.
		return preferences.getInt("com.loungekey.android.FEEDBACK_PROMPTED", 0);
	}

	public final boolean shouldPromptFeedback() {
		// Defaults to true, so prompting is allowed until the flag is written as false.
		return preferences.getBoolean("com.loungekey.android.FEEDBACK_NOT_PROMPTED_IN_THIS_SESSION",
				true);
	}

	public final Set<String> getLoungeDetailsSeen() {
		String json = preferences.getString("com.loungekey.android.LOUNGE_DETAILS_SEEN", StringUtils.empty());
		// A blank value gives an empty HashSet; otherwise the typed token decodes the JSON array
		// as a Set of strings.
		return StringUtils.isBlank(json) ? new HashSet<>()
				: GsonInstrumentation.fromJson(new Gson(), json, new TypeToken<Set<String>>() {}.getType());
	}

	public final boolean isFingerprintEnabled() {
		return preferences.getBoolean("com.loungekey.android.FINGERPRINT_AUTHENTICATION_ENABLED", false);
	}

	public final void setFingerprintEnabled(boolean enabled) {
		preferences.edit().putBoolean("com.loungekey.android.FINGERPRINT_AUTHENTICATION_ENABLED", enabled).apply();
	}

	public final void saveFingerprintCredentials(String username, String password) {
		// Both values are put on one editor and applied together; like the session key, these two
		// keys have no dot after the prefix.
		preferences.edit().putString("com.loungekey.androidFINGERPRINT_AUTHENTICATION_USERNAME_KEY", username).putString("com.loungekey.androidFINGERPRINT_AUTHENTICATION_PASSWORD_KEY", password).apply();
	}
}
