/*
 * Wraps Activity calls whose API depends on the Android version, choosing at runtime between the
 * newer method and an older fallback. requestPermissionsCompat also informs the activity through
 * optional callback interfaces: from Marshmallow on, a PermissionRequestCallback hears the request
 * code before the request is made, and on older versions a PermissionResultCallback receives
 * results computed from the grants already in place.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

public final class PermissionCompat extends ContextCompat {

  /**
   * Optional interface for an activity that wants the request code just before a runtime
   * permission request is made.
   */
  public interface PermissionRequestCallback {
    void onPermissionRequested(int requestCode);
  }

  /**
   * Used only below Marshmallow, where the activity receives results through this callback instead
   * of the system's.
   */
  public interface PermissionResultCallback {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
  }

  /**
   * From Jelly Bean on, the three-argument overload is called with a null options Bundle; older
   * versions fall back to the two-argument call.
   */
  public static void startActivityForResultCompat(Activity activity, Intent intent,
      int requestCode) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      activity.startActivityForResult(intent, requestCode, null);
    } else {
      activity.startActivityForResult(intent, requestCode);
    }
  }

  public static void finishAffinityCompat(Activity activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      activity.finishAffinity();
    } else {
      // Below Jelly Bean only this activity finishes, not the other activities in its affinity.
      activity.finish();
    }
  }

  public static void requestPermissionsCompat(final Activity activity,
      final String[] permissions, final int requestCode) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (activity instanceof PermissionRequestCallback) {
        ((PermissionRequestCallback) activity).onPermissionRequested(requestCode);
      }
      // The system delivers the result to the activity's own onRequestPermissionsResult, not
      // through PermissionResultCallback.
      activity.requestPermissions(permissions, requestCode);
    } else if (activity instanceof PermissionResultCallback) {
      // Posting to the main looper runs the callback on the main thread after this method has
      // returned.
      new Handler(Looper.getMainLooper()).post(new Runnable() {
        @Override public void run() {
          int[] grantResults = new int[permissions.length];
          PackageManager packageManager = activity.getPackageManager();
          String packageName = activity.getPackageName();

          int permissionCount = permissions.length;
          for (int i = 0; i < permissionCount; i++) {
            // Each entry becomes PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, in the
            // same order as permissions; an empty array gives an empty result.
            grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
          }

          ((PermissionResultCallback) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
      });
    }
  }

  public static boolean shouldShowRequestRationale(Activity activity, String permission) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return activity.shouldShowRequestPermissionRationale(permission);
    }

    // Before Marshmallow permissions are granted at install time, so this always reports that no
    // rationale is needed.
    return false;
  }
}
