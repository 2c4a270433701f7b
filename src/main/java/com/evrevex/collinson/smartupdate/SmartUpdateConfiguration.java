/*
 * Carries an updater level, a force flag and a revision across Android parcels, built through the
 * nested Builder. writeToParcel writes the level as a one-byte code, then the flag as a byte, then
 * the revision as an int. The Parcel constructor that CREATOR calls reads them back in that same
 * order.
 */
package com.evrevex.collinson.smartupdate;

import android.os.Parcel;
import android.os.Parcelable;

public class SmartUpdateConfiguration implements Parcelable {

    public static final Parcelable.Creator<SmartUpdateConfiguration> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new SmartUpdateConfiguration(source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SmartUpdateConfiguration[size];
        }
    };

    public UpdaterLevel level = UpdaterLevel.REGULAR;

    public boolean forced;

    public int revision;

    private SmartUpdateConfiguration(int revision) {
        this.revision = revision;
    }

    /**
     * Reads must follow writeToParcel's byte, byte, int order; a change to one side needs the same
     * change to the other.
     */
    private SmartUpdateConfiguration(Parcel in) {
        level = UpdaterLevel.fromCode(in.readByte());
        forced = in.readByte() == 1;
        revision = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Level codes match UpdaterLevel.fromCode. REGULAR and a null level both write 0, so a
        // null level comes back as REGULAR.
        if (level == UpdaterLevel.LOGIN_CRITICAL) {
            dest.writeByte((byte) 1);
        } else if (level == UpdaterLevel.LOGIN_NON_CRITICAL) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) 0);
        }
        dest.writeByte((byte) (forced ? 1 : 0));
        dest.writeInt(revision);
    }

    public static final class Builder {

        public UpdaterLevel level;

        public boolean forced;

        public int revision = -1;

        public final Builder setRevision(int revision) {
            this.revision = revision;
            return this;
        }

        public final Builder setForceUpdateFlag(boolean forced) {
            this.forced = forced;
            return this;
        }

        public final Builder setUpdaterLevel(UpdaterLevel level) {
            this.level = level;
            return this;
        }

        public final Builder setLoginCritical() {
            this.level = UpdaterLevel.LOGIN_CRITICAL;
            return this;
        }

        /**
         * Copies level as given, so a Builder whose level was never set yields null rather than
         * the REGULAR field default; an unset revision stays -1.
         */
        public final SmartUpdateConfiguration build() {
            SmartUpdateConfiguration configuration = new SmartUpdateConfiguration(revision);
            configuration.level = level;
            configuration.forced = forced;
            return configuration;
        }
    }
}
