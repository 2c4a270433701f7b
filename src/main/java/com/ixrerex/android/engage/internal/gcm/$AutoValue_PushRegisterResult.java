/*
 * Stores a registration id and a success flag and gives them value semantics. The id may be null
 * here, so equals treats two null ids as equal, and hashCode uses 0 for a null id before mixing in
 * the flag as 1231 or 1237.
 */
package com.ixrerex.android.engage.internal.gcm;

abstract class $AutoValue_PushRegisterResult extends PushRegisterResult {

    final String gcmRegistrationId;
    final boolean success;

    $AutoValue_PushRegisterResult(
            String gcmRegistrationId,
            boolean success) {
        this.gcmRegistrationId = gcmRegistrationId;
        this.success = success;
    }

    @Override
    public final String getGcmRegistrationId() {
        return gcmRegistrationId;
    }

    @Override
    public final boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "PushRegisterResult{"
                + "gcmRegistrationID=" + gcmRegistrationId + ", "
                + "isSuccess=" + success
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PushRegisterResult) {
            PushRegisterResult that = (PushRegisterResult) o;
            // Compares the id null-safely first, then the flag. A failure result therefore equals
            // any other PushRegisterResult that has a null id and a false flag.
            return ((this.gcmRegistrationId == null) ? (that.getGcmRegistrationId() == null) : this.gcmRegistrationId.equals(that.getGcmRegistrationId()))
                    && (this.success == that.isSuccess());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (gcmRegistrationId == null) ? 0 : gcmRegistrationId.hashCode();
        h *= 1000003;
        h ^= success ? 1231 : 1237;
        return h;
    }

}
