/*
 * Contract for a screen that can request permissions, be told they were granted and expose the
 * Activity used for permission checks.
 */
package unnamed;

import android.app.Activity;

import com.ixrerex.android.loungekey.utility.permission.Permissions;

public interface PermissionHost {

    void onPermissionsGranted();

    void requestPermissions(Permissions permissions);

    Activity getActivity();
}
