/*
 * Describes a country with two ISO codes, a display name and an international dialing code. Gson
 * fills it from capitalized JSON keys and Realm persists it. Public accessors go through realmGet$
 * and realmSet$ so a managed proxy can read the database. ISO_ALPHA_3_CODE names the three-letter
 * code field.
 */
package com.evrevex.collinson.storage.model;

import unnamed.CountryRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class Country extends RealmObject implements CountryRealmProxyInterface {

    /**
     * Matches the Java field isoAlpha3Code, not its JSON key ISOCountryCode, so renaming the field
     * must update this string.
     */
    public static final String ISO_ALPHA_3_CODE = "isoAlpha3Code";

    public Country() {
        // Managed proxies set up their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The two-letter code comes from the ISOAlpha2CountryCode key.
     */
    @SerializedName(value = "ISOAlpha2CountryCode")
    private String isoAlpha2Code;

    /**
     * The three-letter code comes from the JSON key ISOCountryCode, whose name does not mention
     * Alpha3.
     */
    @SerializedName(value = "ISOCountryCode")
    private String isoAlpha3Code;

    @SerializedName(value = "DisplayName")
    private String displayName;

    /**
     * Held as a String rather than a number, so the value is kept exactly as sent.
     */
    @SerializedName(value = "InternationalDialingCode")
    private String internationalDialingCode;

    public String getIsoAlpha3Code() {
        return realmGet$isoAlpha3Code();
    }

    public void setIsoAlpha3Code(String isoAlpha3Code) {
        realmSet$isoAlpha3Code(isoAlpha3Code);
    }

    public String getIsoAlpha2Code() {
        return realmGet$isoAlpha2Code();
    }

    public void setIsoAlpha2Code(String isoAlpha2Code) {
        realmSet$isoAlpha2Code(isoAlpha2Code);
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public String getInternationalDialingCode() {
        return realmGet$internationalDialingCode();
    }

    public void setInternationalDialingCode(String internationalDialingCode) {
        realmSet$internationalDialingCode(internationalDialingCode);
    }

    /**
     * Plain field accessors for unmanaged instances; a managed proxy overrides them.
     */
    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public String realmGet$internationalDialingCode() {
        return internationalDialingCode;
    }

    @Override
    public String realmGet$isoAlpha2Code() {
        return isoAlpha2Code;
    }

    @Override
    public String realmGet$isoAlpha3Code() {
        return isoAlpha3Code;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$internationalDialingCode(String internationalDialingCode) {
        this.internationalDialingCode = internationalDialingCode;
    }

    @Override
    public void realmSet$isoAlpha2Code(String isoAlpha2Code) {
        this.isoAlpha2Code = isoAlpha2Code;
    }

    @Override
    public void realmSet$isoAlpha3Code(String isoAlpha3Code) {
        this.isoAlpha3Code = isoAlpha3Code;
    }
}
