/*
 * Parcelable registration outcome with static factories. forSuccess pairs an id with true, and
 * forFailure gives a null id with false. success and error simply delegate to those two.
 */
package com.ixrerex.android.engage.internal.gcm;

import android.os.Parcelable;

public abstract class PushRegisterResult implements Parcelable {

  public static PushRegisterResult forSuccess(final String gcmRegistrationId) {
    return new AutoValue_PushRegisterResult(gcmRegistrationId, true);
  }

  public static PushRegisterResult forFailure() {
    return new AutoValue_PushRegisterResult(null, false);
  }

  public static PushRegisterResult success(final String gcmRegistrationId) {
    return forSuccess(gcmRegistrationId);
  }

  public static PushRegisterResult error() {
    return forFailure();
  }

  // null for a failed registration
  public abstract String getGcmRegistrationId();

  public abstract boolean isSuccess();

}
