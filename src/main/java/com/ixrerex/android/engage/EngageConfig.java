/*
 * Describes the immutable configuration exposed through eleven getters, plus an abstract Builder
 * with chained setters and build. builder() returns the concrete builder with reporting, locale
 * updating and geofencing switched on and osVersion set to the device's Build.VERSION.RELEASE. A
 * caller must still supply both endpoints, the application id, application name, tenant id, app
 * version and notification icon before build succeeds. Any preset can be replaced by calling its
 * setter again.
 */
package com.ixrerex.android.engage;

import android.os.Build;
import android.os.Parcelable;

public abstract class EngageConfig implements Parcelable {

  public static Builder builder() {
    return new $AutoValue_EngageConfig.Builder()
        .setReportingEnabled(true)
        .setLocaleUpdatingEnabled(true)
        .setGeofenceEnabled(true)
        .setOsVersion(Build.VERSION.RELEASE);
  }

  public abstract String getMcsEndPoint();

  public abstract String getCasEndPoint();

  public abstract String getGcmApplicationId();

  public abstract String getEngageApplicationName();

  public abstract String getTenantId();

  public abstract String getAppVersion();

  public abstract String getOsVersion();

  public abstract boolean isReportingEnabled();

  public abstract boolean isLocaleUpdatingEnabled();

  public abstract int getNotificationIcon();

  public abstract boolean isGeofenceEnabled();

  /**
   * Setters accept null without complaint; the concrete builder reports null properties only when
   * build runs.
   */
  public abstract static class Builder {

    public abstract Builder setMcsEndPoint(final String mcsEndPoint);

    public abstract Builder setCasEndPoint(final String casEndPoint);

    public abstract Builder setGcmApplicationId(final String gcmApplicationId);

    public abstract Builder setEngageApplicationName(final String engageApplicationName);

    public abstract Builder setTenantId(final String tenantId);

    public abstract Builder setAppVersion(final String appVersion);

    public abstract Builder setOsVersion(final String osVersion);

    /**
     * Switches reporting on or off.
     */
    public abstract Builder setReportingEnabled(final boolean reportingEnabled);

    public abstract Builder setLocaleUpdatingEnabled(final boolean localeUpdatingEnabled);

    public abstract Builder setNotificationIcon(final int notificationIcon);

    public abstract Builder setGeofenceEnabled(final boolean geofenceEnabled);

    public abstract EngageConfig build();

  }

}
