/*
 * Holds the config and the optional locale manager shared by the Realm repositories, and gives
 * them a language filter, a close that tolerates null or already closed Realms, and a
 * detached-copy helper.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.HashMap;

public abstract class BaseRealmRepository {

	private final AppConfig config;
	private final LocaleManager localeManager;

	public BaseRealmRepository(AppConfig config) {
		this(config, null);
	}

	public BaseRealmRepository(AppConfig config, LocaleManager localeManager) {
		this.config = config;
		this.localeManager = localeManager;
	}

	/**
	 * Lower-cased language from the locale manager, or StringUtils.empty() when none was given, as
	 * with the one-argument constructor.
	 */
	protected final String getLanguageCode() {
		return localeManager == null ? StringUtils.empty() : localeManager.getLanguage()
				.toLowerCase();
	}

	protected static void closeRealm(Realm realm) {
		if (realm != null && !realm.isClosed()) {
			realm.close();
		}
	}

	// Returns an unmanaged copy of the object, or null when there is none
	protected static <T extends RealmObject> T detach(T object, Realm realm) {
		if (object == null) {
			return null;
		}
		// Unlimited depth makes the copy include every linked object.
		Realm.checkMaxDepth(Integer.MAX_VALUE);
		realm.checkValidObjectForDetach(object);
		return (T) realm.createDetachedCopy(object, Integer.MAX_VALUE, new HashMap<>());
	}
}
