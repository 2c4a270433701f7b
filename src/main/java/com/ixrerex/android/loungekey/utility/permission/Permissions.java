package com.ixrerex.android.loungekey.utility.permission;

import android.Manifest;

import com.ixrerex.android.loungekey.R;

/**
 * The runtime permissions the app asks for: the system permission, the request code its answer
 * comes back under, and the text that explains why it is needed.
 */
public enum Permissions {
    LOCATION_PERMISSION(Manifest.permission.ACCESS_FINE_LOCATION, 101, R.string.permission_location_explanation),
    CAMERA_PERMISSION(Manifest.permission.CAMERA, 102, R.string.permission_camera_explanation),
    WRITE_STORAGE_PERMISSION(Manifest.permission.WRITE_EXTERNAL_STORAGE, 103, R.string.permission_storage_explanation);

    public final String permissionCode;
    public final int requestCode;
    public final int explanationMessageResourceId;

    Permissions(String permissionCode, int requestCode, int explanationMessageResourceId) {
        this.permissionCode = permissionCode;
        this.requestCode = requestCode;
        this.explanationMessageResourceId = explanationMessageResourceId;
    }
}
