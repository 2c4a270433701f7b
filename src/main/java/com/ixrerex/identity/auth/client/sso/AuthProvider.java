package com.ixrerex.identity.auth.client.sso;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds an auth provider's id, name and url and passes them through a Parcel. Equality compares
 * all three fields, while hashCode uses only providerId, so equal objects still hash the same.
 */
public class AuthProvider implements Parcelable {
    public String providerId;
    public String providerName;
    public String providerUrl;

    /**
     * Reads the three strings in the same order writeToParcel writes them, and the two must stay
     * in step.
     */
    protected AuthProvider(Parcel in) {
        this.providerId = in.readString();
        this.providerName = in.readString();
        this.providerUrl = in.readString();
    }

    public static final Creator<AuthProvider> CREATOR = new Creator<AuthProvider>() {
        @Override
        public AuthProvider createFromParcel(Parcel in) {
            return new AuthProvider(in);
        }

        @Override
        public AuthProvider[] newArray(int size) {
            return new AuthProvider[size];
        }
    };

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.providerId);
        dest.writeString(this.providerName);
        dest.writeString(this.providerUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthProvider)) return false;

        AuthProvider that = (AuthProvider) o;

        // Null-safe check: a null field matches only a null field, so two providers with null ids
        // but different names are unequal.
        if (providerId != null ? !providerId.equals(that.providerId) : that.providerId != null) {
            return false;
        }
        if (providerName != null ? !providerName.equals(that.providerName) : that.providerName != null) {
            return false;
        }
        return providerUrl != null ? providerUrl.equals(that.providerUrl) : that.providerUrl == null;
    }

    @Override
    public int hashCode() {
        // Providers that differ only in name or url get the same hash but are not equal.
        return providerId != null ? providerId.hashCode() : 0;
    }
}
