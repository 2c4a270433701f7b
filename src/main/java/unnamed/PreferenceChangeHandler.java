/*
 * Bridges consent callbacks to the analytics tracker. Permission and preference changes switch
 * collection on or off from the consent map, and a reset switches it on. All four callbacks then
 * emit true on the changes subject so subscribers can continue.
 */
package unnamed;

import com.evidon.privacy.appnoticesdk.ConsentListener;

import java.util.HashMap;
import java.util.Map;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public final class PreferenceChangeHandler implements ConsentListener {
  private final AnalyticsTracker store;
  public final Subject<Boolean, Boolean> changes;

  PreferenceChangeHandler(AnalyticsTracker store) {
    this.store = store;
    // A PublishSubject delivers only the events sent after a subscription starts, so a subscriber
    // that attaches late misses earlier signals.
    changes = PublishSubject.create();
  }

  @Override public final void onPermissionsChanged(HashMap<Integer, Boolean> consents) {
    applyToggles(consents);
    changes.onNext(true);
  }

  @Override public final void onReset() {
    store.enableCollection();
    changes.onNext(true);
  }

  @Override public final void onPreferencesChanged(HashMap<Integer, Boolean> consents) {
    applyToggles(consents);
    changes.onNext(true);
  }

  @Override public final void onConsentResult() {
    // The notice was not shown: the stored choices stand and the waiting flow goes on.
    changes.onNext(true);
  }

  private void applyToggles(Map<Integer, Boolean> consents) {
    // Collection is disabled only when key 4602 is present and maps to false; a missing key
    // enables it. A null value for that key throws when it is unboxed.
    if (consents.containsKey(4602) && !consents.get(4602)) {
      store.disableCollection();
    } else {
      store.enableCollection();
    }
  }
}
