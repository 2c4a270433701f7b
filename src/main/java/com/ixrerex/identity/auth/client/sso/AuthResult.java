package com.ixrerex.identity.auth.client.sso;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a success flag and a message and passes them through a Parcel, flag first.
 */
public class AuthResult implements Parcelable {
    public boolean success;
    public String message;

    protected AuthResult(Parcel in) {
        // The boolean is sent as a byte: writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        this.success = in.readByte() != 0;
        this.message = in.readString();
    }

    public static final Creator<AuthResult> CREATOR = new Creator<AuthResult>() {
        @Override
        public AuthResult createFromParcel(Parcel in) {
            return new AuthResult(in);
        }

        @Override
        public AuthResult[] newArray(int size) {
            return new AuthResult[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte)(this.success ? 1 : 0));
        dest.writeString(this.message);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthResult)) return false;

        AuthResult that = (AuthResult) o;

        if (success != that.success) return false;

        return message != null ? message.equals(that.message) : that.message == null;
    }

    @Override
    public int hashCode() {
        // success is left out of the hash, so a success and a failure with the same message hash
        // alike yet are unequal, which still keeps the equals and hashCode contract.
        return message != null ? message.hashCode() : 0;
    }
}
