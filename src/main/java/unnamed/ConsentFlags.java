/*
 * Exposes three remote-config boolean switches as RxJava Observables. The constructor wraps the
 * shared FirebaseRemoteConfig instance in a BehaviorSubject, activates values fetched earlier, and
 * starts an asynchronous fetch whose completion emits the same config object again. A subscriber
 * therefore reads the values active at subscription time and reads them again once the fetch
 * finishes.
 */
package unnamed;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import rx.subjects.BehaviorSubject;
import rx.Observable;

public final class ConsentFlags {
  private static final String CONFIG_KEY_GEOFENCE = "geofence_notifications_enabled";
  private static final String CONFIG_KEY_PUSH = "push_notifications_enabled";
  private static final String CONFIG_KEY_CONSENTS_DIALOG = "consents_dialog_enabled";
  /**
   * Namespace passed to every getBoolean lookup in this class.
   */
  private static final String CONFIG_NAMESPACE = "configns:firebase";

  private BehaviorSubject<FirebaseRemoteConfig> configSubject;

  public ConsentFlags(boolean isDebug, long cacheExpirationSeconds) {
    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    configSubject = BehaviorSubject.create(remoteConfig);
    FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
        .setDeveloperModeEnabled(isDebug)
        .build();
    remoteConfig.setConfigSettings(configSettings);

    // Activating before the fetch lets the first emission use values stored by an earlier fetch.
    remoteConfig.activateFetched();
    // A debug build passes zero so that the cache is bypassed; otherwise cached values younger
    // than cacheExpirationSeconds are reused without a network call.
    remoteConfig.fetch(isDebug ? 0L : cacheExpirationSeconds)
        .addOnCompleteListener(task -> {
          if (task.isSuccessful()) {
            remoteConfig.activateFetched();
          }
          // Emitted even when the fetch fails, so subscribers still get a second value, read from
          // the config that was already active.
          configSubject.onNext(remoteConfig);
        });
  }

  /**
   * Each emission of the subject is mapped to a fresh lookup, so the result can differ between the
   * first and second emission.
   */
  public final Observable<Boolean> isGeofenceEnabled() {
    return configSubject.map(config -> config.getBoolean(CONFIG_KEY_GEOFENCE,
        CONFIG_NAMESPACE));
  }

  public final Observable<Boolean> isPushEnabled() {
    return configSubject.map(config -> config.getBoolean(CONFIG_KEY_PUSH,
        CONFIG_NAMESPACE));
  }

  public final Observable<Boolean> isConsentsDialogEnabled() {
    return configSubject.map(config -> config.getBoolean(CONFIG_KEY_CONSENTS_DIALOG,
        CONFIG_NAMESPACE));
  }
}
