/*
 * Lists the entry points of the app-wide object graph. The inject methods fill the fields of
 * receivers, an activity, a fragment and the application. Each plus method takes a module and
 * returns a component for that module.
 */
package unnamed;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.ixrerex.android.loungekey.common.broadcast.GeofenceNotificationDismissedReceiver;
import com.ixrerex.android.loungekey.common.broadcast.LanguageChangeReceiver;
import com.ixrerex.android.loungekey.location.GeofenceReceiver;
import com.ixrerex.android.loungekey.ui.ForceUpgradeActivity;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.entitlementinfo.EntitlementInfoFragment;

public interface ApplicationInjector {
  /**
   * SmartUpdateReceiver calls this on itself in onReceive, before it uses any injected field.
   */
  SmartUpdateReceiver injectSmartUpdateReceiver(SmartUpdateReceiver receiver);

  SingleChoiceItemComponent plus(SingleChoiceItemModule module);

  FingerprintInjector plus(FingerprintModule module);

  AppComponent plus(ActivityModule module);

  LoginComponent plus(LoginModule module);

  LegalWebComponent plus(LegalWebModule module);

  RegistrationComponent plus(RegistrationModule module);

  StartupActivityInjector plus(StartupModule module);

  GeofenceNotificationDismissedReceiver injectGeofenceNotificationDismissedReceiver(GeofenceNotificationDismissedReceiver receiver);

  LanguageChangeReceiver injectLanguageChangeReceiver(LanguageChangeReceiver receiver);

  GeofenceReceiver injectGeofenceReceiver(GeofenceReceiver receiver);

  ForceUpgradeActivity injectForceUpgradeActivity(ForceUpgradeActivity activity);

  EntitlementInfoFragment injectEntitlementInfoFragment(EntitlementInfoFragment fragment);

  Converter2 plus(SyncTaskSelector module);

  /**
   * Sets the application's appLifecycle and flagStore fields, as LoungeKeyAppMembersInjector
   * shows.
   */
  void injectLoungeKeyApp(LoungeKeyApp app);

  /** The theme configuration the app starts with, before a member's theme is chosen. */
  ThemeConfig.Builder themeConfigBuilder();
}
