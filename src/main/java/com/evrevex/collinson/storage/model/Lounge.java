/*
 * Describes one airport lounge in one language. It holds the lounge code, airport and terminal,
 * name, location and city, coordinates, free texts such as marketing copy, opening hours and
 * conditions, a deleted flag, and nested Redemption, Facilities and Image records. Realm persists
 * it and Gson fills it from JSON. Besides the JSON fields it carries a derived key that
 * updatePrimaryKey builds from the lounge code and the language code, so the same lounge in two
 * languages gets two distinct keys. As in the other models, every accessor routes through
 * realmGet$/realmSet$ so it works on managed proxies as well as plain instances.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils;
import unnamed.LoungeRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Lounge extends RealmObject implements LoungeRealmProxyInterface {

    /**
     * These constants match Java field names, which Realm queries by, not JSON keys. For example,
     * FIELD_IS_DELETED is "deleted", the field's name, while the JSON key is "isDeleted".
     */
    public static final String FIELD_AIRPORT = "airport";
    public static final String FIELD_LOUNGE_CODE = "loungeCode";
    public static final String FIELD_TERMINAL_CODE = "terminalCode";
    public static final String FIELD_TERMINAL = "terminal";
    public static final String FIELD_IS_DELETED = "deleted";

    /* * Field used for multiple language localisation */
    public static final String FIELD_LANGUAGE_CODE = "languageCode";
    /**
     * Positional format: argument 1 is the lounge code and argument 2 the language code, joined by
     * an underscore, so "ABC1" and "en" give "ABC1_en".
     */
    private static final String KEY_FORMAT = "%1$s_%2$s";
    @SerializedName(value = "loungeCode")
    private String loungeCode;
    @SerializedName(value = "redemption")
    private Redemption redemption;
    @SerializedName(value = "terminalCode")
    private String terminalCode;
    @SerializedName(value = "terminal")
    private String terminal;
    @SerializedName(value = "airport")
    private String airport;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "marketingCopy")
    private String marketingCopy;
    @SerializedName(value = "location")
    private String location;
    @SerializedName(value = "city")
    private String city;
    @SerializedName(value = "latitude")
    private double latitude;
    @SerializedName(value = "longitude")
    private double longitude;
    /**
     * The JSON key "isDeleted" lands in a field named deleted, so the Realm field,
     * isDeleted()/setDeleted and FIELD_IS_DELETED all use "deleted".
     */
    @SerializedName(value = "isDeleted")
    private boolean deleted;
    /**
     * Nested objects and the image list are stored by Realm as links to other Realm objects. Gson
     * builds them from the nested JSON objects and array.
     */
    @SerializedName(value = "facilities")
    private Facilities facilities;
    @SerializedName(value = "securityLocation")
    private String securityLocation;
    @SerializedName(value = "openingHours")
    private String openingHours;
    @SerializedName(value = "additional")
    private String additional;
    @SerializedName(value = "terminalAccessibility")
    private String terminalAccessibility;
    @SerializedName(value = "conditions")
    private String conditions;
    @SerializedName(value = "images")
    private RealmList<Image> images;
    @SerializedName(value = "uniqueValueKey")
    private String uniqueValueKey;
    private String key;
    @SerializedName(value = "languageCode")
    private String languageCode;

    /**
     * A Realm proxy subclass needs its context injected here before any accessor runs; plain
     * instances skip the branch.
     */
    public Lounge() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Redemption getRedemption() {
        return realmGet$redemption();
    }

    public void setRedemption(Redemption redemption) {
        realmSet$redemption(redemption);
    }

    public String getLoungeCode() {
        return realmGet$loungeCode();
    }

    public void setLoungeCode(String loungeCode) {
        realmSet$loungeCode(loungeCode);
    }

    /**
     * Has no public setter, so its value arrives only from JSON or through
     * realmSet$securityLocation.
     */
    public String getSecurityLocation() {
        return realmGet$securityLocation();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Unlike the other string getters, which pass null through, this one substitutes
     * StringUtils.empty() when no terminal is stored.
     */
    public String getTerminal() {
        return realmGet$terminal() == null ? StringUtils.empty() : realmGet$terminal();
    }

    public void setTerminal(String terminal) {
        realmSet$terminal(terminal);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    /**
     * Coordinates are primitive doubles, so a lounge whose JSON lacks them reads as 0.0. That
     * cannot be told apart from a real zero coordinate.
     */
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

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    /**
     * On a managed lounge this is Realm's live list, and changing it needs a write transaction. On
     * an unmanaged one it is whatever list Gson or setImages stored, which is null if the JSON had
     * no images.
     */
    public RealmList<Image> getImages() {
        return realmGet$images();
    }

    public void setImages(RealmList<Image> images) {
        realmSet$images(images);
    }

    public String getAdditional() {
        return realmGet$additional();
    }

    public void setAdditional(String additional) {
        realmSet$additional(additional);
    }

    public String getConditions() {
        return realmGet$conditions();
    }

    public void setConditions(String conditions) {
        realmSet$conditions(conditions);
    }

    public String getLocation() {
        return realmGet$location();
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public String getOpeningHours() {
        return realmGet$openingHours();
    }

    public void setOpeningHours(String openingHours) {
        realmSet$openingHours(openingHours);
    }

    public String getMarketingCopy() {
        return realmGet$marketingCopy();
    }

    public void setMarketingCopy(String marketingCopy) {
        realmSet$marketingCopy(marketingCopy);
    }

    public String getTerminalAccessibility() {
        return realmGet$terminalAccessibility();
    }

    public void setTerminalAccessibility(String terminalAccessibility) {
        realmSet$terminalAccessibility(terminalAccessibility);
    }

    public String getTerminalCode() {
        return realmGet$terminalCode();
    }

    public void setTerminalCode(String terminalCode) {
        realmSet$terminalCode(terminalCode);
    }

    public String getUniqueValueKey() {
        return realmGet$uniqueValueKey();
    }

    public void setUniqueValueKey(String uniqueValueKey) {
        realmSet$uniqueValueKey(uniqueValueKey);
    }

    public String getAirport() {
        return realmGet$airport();
    }

    public void setAirport(String airport) {
        realmSet$airport(airport);
    }

    public Facilities getFacilities() {
        return realmGet$facilities();
    }

    public void setFacilities(Facilities facilities) {
        realmSet$facilities(facilities);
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

    public void setLanguageCode(String language) {
        realmSet$languageCode(language);
    }

    /**
     * Must run after both loungeCode and languageCode are set. For example, "ABC1" with "fr" gives
     * the key "ABC1_fr", while a missing language code is formatted by String.format as the text
     * "null", giving "ABC1_null".
     */
    public void updatePrimaryKey() {
        realmSet$key(String.format(KEY_FORMAT, realmGet$loungeCode(), realmGet$languageCode()));
    }

    /**
     * Direct field accessors used by unmanaged instances; a Realm proxy overrides each of them.
     */
    @Override
    public String realmGet$additional() {
        return additional;
    }

    @Override
    public String realmGet$airport() {
        return airport;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$conditions() {
        return conditions;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public Facilities realmGet$facilities() {
        return facilities;
    }

    /**
     * Declared with the raw RealmList type while the setter takes RealmList<Image>. getImages
     * hands it out as RealmList<Image> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$images() {
        return images;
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
    public String realmGet$location() {
        return location;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$loungeCode() {
        return loungeCode;
    }

    @Override
    public String realmGet$marketingCopy() {
        return marketingCopy;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$openingHours() {
        return openingHours;
    }

    @Override
    public Redemption realmGet$redemption() {
        return redemption;
    }

    @Override
    public String realmGet$securityLocation() {
        return securityLocation;
    }

    @Override
    public String realmGet$terminal() {
        return terminal;
    }

    @Override
    public String realmGet$terminalAccessibility() {
        return terminalAccessibility;
    }

    @Override
    public String realmGet$terminalCode() {
        return terminalCode;
    }

    @Override
    public String realmGet$uniqueValueKey() {
        return uniqueValueKey;
    }

    @Override
    public void realmSet$additional(String additional) {
        this.additional = additional;
    }

    @Override
    public void realmSet$airport(String airport) {
        this.airport = airport;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$conditions(String conditions) {
        this.conditions = conditions;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$facilities(Facilities facilities) {
        this.facilities = facilities;
    }

    /**
     * Stores the given list reference as-is; nothing here copies it or checks it for null.
     */
    @Override
    public void realmSet$images(RealmList<Image> images) {
        this.images = images;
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
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$loungeCode(String loungeCode) {
        this.loungeCode = loungeCode;
    }

    @Override
    public void realmSet$marketingCopy(String marketingCopy) {
        this.marketingCopy = marketingCopy;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$openingHours(String openingHours) {
        this.openingHours = openingHours;
    }

    @Override
    public void realmSet$redemption(Redemption redemption) {
        this.redemption = redemption;
    }

    @Override
    public void realmSet$securityLocation(String securityLocation) {
        this.securityLocation = securityLocation;
    }

    @Override
    public void realmSet$terminal(String terminal) {
        this.terminal = terminal;
    }

    @Override
    public void realmSet$terminalAccessibility(String terminalAccessibility) {
        this.terminalAccessibility = terminalAccessibility;
    }

    @Override
    public void realmSet$terminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    @Override
    public void realmSet$uniqueValueKey(String uniqueValueKey) {
        this.uniqueValueKey = uniqueValueKey;
    }

}
