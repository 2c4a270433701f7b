package unnamed;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object wrapping a single String value.
 */
public class RealmStringValue extends RealmObject implements RealmStringFields {
	private String value;

	public RealmStringValue() {
		// Lets a managed proxy set up its Realm context
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Stores and returns the value as given, null included; nothing is checked or converted.
	 */
	@Override
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

}
