/*
 * Describes an airport as a Realm model filled by Gson: its code, names, country codes,
 * coordinates, terminal list, a benefits flag and a language code. Public getters and setters
 * forward to realmGet$/realmSet$ accessors, which use the private fields on an unmanaged instance
 * and which a Realm proxy can override. The key field is derived rather than parsed:
 * updatePrimaryKey joins code and languageCode. It must be called after both are set, and again
 * whenever either changes, or key goes stale. getLocation turns the stored coordinates into an
 * Android Location.
 */
package com.evrevex.collinson.storage.model;

import android.location.Location;

import unnamed.TerminalLocationRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

/**
 * Airport object.
 */
public class Airport extends RealmObject implements TerminalLocationRealmInterface {

    /**
     * String names of the code, languageCode and hasBenefits fields, for use where a field is
     * named by a string. They must be edited if those fields are renamed.
     */
    public static final String FIELD_IATA = "code";
    public static final String FIELD_LANGUAGE_CODE = "languageCode";
    public static final String FIELD_HAS_BENEFITS = "hasBenefits";
    public static final String NO_AIRPORT = "NO_AIRPORT";
    public static final String NO_BENEFITS = "NO_BENEFITS";

    /**
     * Positional format for the key: code, then an underscore, then the language code; for
     * example, LHR and en give LHR_en.
     */
    private static final String KEY_FORMAT = "%1$s_%2$s";
    @SerializedName("city")
    private String city;
    @SerializedName("code")
    private String code;
    @SerializedName("country")
    private String country;
    @SerializedName("lbCountryCode")
    private String lbCountryCode;
    @SerializedName("isoCountryCode")
    private String isoCountryCode;
    @SerializedName("name")
    private String name;
    /**
     * Primitive doubles default to 0.0, so missing coordinates place the airport at latitude 0,
     * longitude 0 rather than failing.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    /**
     * Terminal rows linked to this airport; this is null on an unmanaged instance until it is set.
     */
    @SerializedName("terminalsList")
    private RealmList<Terminal> terminalsList;
    private boolean hasBenefits;
    private String key;
    @SerializedName("languageCode")
    private String languageCode;

    public Airport() {
        // A managed proxy instance sets up its object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCode() {
        return realmGet$code();
    }

    /**
     * The parameter is named iata but the value is stored into code. updatePrimaryKey must be
     * rerun afterwards for key to follow.
     */
    public void setCode(String iata) {
        realmSet$code(iata);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String airportName) {
        realmSet$name(airportName);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public String getLbCountryCode() {
        return realmGet$lbCountryCode();
    }

    public void setLbCountryCode(String lbCountryCode) {
        realmSet$lbCountryCode(lbCountryCode);
    }

    public String getIsoCountryCode() {
        return realmGet$isoCountryCode();
    }

    public void setIsoCountryCode(final String isoCountryCode) {
        realmSet$isoCountryCode(isoCountryCode);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public boolean isHavingBenefits() {
        return realmGet$hasBenefits();
    }

    public void setHasBenefits(boolean hasBenefits) {
        realmSet$hasBenefits(hasBenefits);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getLanguageCode() {
        return realmGet$languageCode();
    }

    public void setLanguageCode(final String languageCode) {
        realmSet$languageCode(languageCode);
    }

    public RealmList<Terminal> getTerminalsList() {
        return realmGet$terminalsList();
    }

    public void setTerminalsList(RealmList<Terminal> terminalsList) {
        realmSet$terminalsList(terminalsList);
    }

    /**
     * Get airport location.
     *
     * @return location
     */
    public Location getLocation() {
        // Builds a new Location on every call, with provider name airport and only latitude and
        // longitude set; editing it does not change this airport.
        Location location = new Location("airport");
        location.setLatitude(getLatitude());
        location.setLongitude(getLongitude());
        return location;
    }

    /**
     * Update primary key's value.
     */
    public void updatePrimaryKey() {
        // String.format renders a null code or language code as the text null; for example, code
        // LHR with no language gives LHR_null, so both should be set first.
        realmSet$key(String.format(KEY_FORMAT, realmGet$code(), realmGet$languageCode()));
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public boolean realmGet$hasBenefits() {
        return hasBenefits;
    }

    @Override
    public String realmGet$isoCountryCode() {
        return isoCountryCode;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$languageCode() {
        return languageCode;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$lbCountryCode() {
        return lbCountryCode;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    /**
     * Returns the raw RealmList type declared by the interface, while the public getter narrows it
     * to RealmList<Terminal>.
     */
    @Override
    public RealmList realmGet$terminalsList() {
        return terminalsList;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override
    public void realmSet$hasBenefits(boolean hasBenefits) {
        this.hasBenefits = hasBenefits;
    }

    @Override
    public void realmSet$isoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$languageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$lbCountryCode(String lbCountryCode) {
        this.lbCountryCode = lbCountryCode;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$terminalsList(RealmList<Terminal> terminalsList) {
        this.terminalsList = terminalsList;
    }
}
