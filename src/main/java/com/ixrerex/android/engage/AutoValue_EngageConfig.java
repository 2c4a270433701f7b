/*
 * Makes an engage configuration Parcelable. writeToParcel flattens its eleven values in a fixed
 * order, and CREATOR rebuilds an instance by reading them back in that same order. Booleans travel
 * as the ints 1 or 0 and come back true only for 1.
 */
package com.ixrerex.android.engage;

import android.os.Parcel;

final class AutoValue_EngageConfig extends $AutoValue_EngageConfig {
    /**
     * Android looks up this static CREATOR field to rebuild instances. Each read takes the next
     * value from the parcel, so a field added or moved must change here and in writeToParcel at
     * the same position.
     */
    public static final Creator<AutoValue_EngageConfig> CREATOR = new Creator<AutoValue_EngageConfig>() {
        @Override
        public AutoValue_EngageConfig createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes.
            return new AutoValue_EngageConfig(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt(),
                in.readInt() == 1);
        }

        // Used when an array of these is unparcelled; it only allocates, leaving every slot null.
        @Override
        public AutoValue_EngageConfig[] newArray(int size) {
            return new AutoValue_EngageConfig[size];
        }
    };

    AutoValue_EngageConfig(
        String mcsEndPoint,
        String casEndPoint,
        String gcmApplicationId,
        String engageApplicationName,
        String tenantId,
        String appVersion,
        String osVersion,
        boolean reportingEnabled,
        boolean localeUpdatingEnabled,
        int notificationIcon,
        boolean geofenceEnabled) {
        // Passes the values straight to the superclass, which holds them; the argument order here
        // must match the read order above.
        super(mcsEndPoint, casEndPoint, gcmApplicationId, engageApplicationName, tenantId, appVersion, osVersion,
            reportingEnabled, localeUpdatingEnabled, notificationIcon, geofenceEnabled);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMcsEndPoint());
        dest.writeString(getCasEndPoint());
        dest.writeString(getGcmApplicationId());
        dest.writeString(getEngageApplicationName());
        dest.writeString(getTenantId());
        dest.writeString(getAppVersion());
        dest.writeString(getOsVersion());
        // True is written as 1 and false as 0, which createFromParcel turns back with == 1.
        dest.writeInt(isReportingEnabled() ? 1 : 0);
        dest.writeInt(isLocaleUpdatingEnabled() ? 1 : 0);
        dest.writeInt(getNotificationIcon());
        dest.writeInt(isGeofenceEnabled() ? 1 : 0);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
