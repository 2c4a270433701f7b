/*
 * Holds one outlet record that Gson fills from JSON through the @SerializedName keys and that
 * Realm stores as a RealmObject. Every public getter and setter goes through the matching
 * realmGet$/realmSet$ method. On a plain instance that method reads or writes the private field. A
 * Realm-managed proxy subclass overrides those methods, so callers should use the accessors rather
 * than the fields to reach a stored object's data. equals and hashCode cover all seventeen fields
 * through the same accessors, and getOpeningHours is the only getter that replaces a null value.
 */
package com.evrevex.collinson.storage.model;

import java.util.Date;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import unnamed.OutletRealmInterface;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils;

/**
 * Model to represent Outlet
 */

public class Outlet extends RealmObject implements OutletRealmInterface {

    /**
     * When the JSON has no matching key, a reference field such as this Date stays null, and the
     * equals/hashCode null checks below allow for that.
     */
    @SuppressWarnings("unused")
    @SerializedName(value = "createdDateTime")
    private Date createdDateTime;

    @SuppressWarnings("unused")
    @SerializedName(value = "externalId")
    private String externalId;

    @SuppressWarnings("unused")
    @SerializedName(value = "lastUpdatedDateTime")
    private Date lastUpdatedDateTime;

    @SuppressWarnings("unused")
    @SerializedName(value = "country")
    private String country;

    @SuppressWarnings("unused")
    @SerializedName(value = "terminal")
    private String terminal;

    @SuppressWarnings("unused")
    @SerializedName(value = "terminalName")
    private String terminalName;

    /**
     * Read from the short JSON key "lat" into a float, which keeps roughly seven significant
     * digits of the coordinate.
     */
    @SuppressWarnings("unused")
    @SerializedName(value = "lat")
    private float latitude;

    @SuppressWarnings("unused")
    @SerializedName(value = "partnershipId")
    private String partnershipId;

    /**
     * An int that Gson leaves at 0 when "outletId" is missing from the JSON, so 0 cannot be told
     * apart from an absent id here.
     */
    @SuppressWarnings("unused")
    @SerializedName(value = "outletId")
    private int outletId;

    @SuppressWarnings("unused")
    @SerializedName(value = "outletDirections")
    private String outletDirections;

    @SuppressWarnings("unused")
    @SerializedName(value = "offerOutletId")
    private int offerOutletId;

    /**
     * The JSON key is "long", which is read into longitude. Like latitude, it is a float.
     */
    @SuppressWarnings("unused")
    @SerializedName(value = "long")
    private float longitude;

    @SuppressWarnings("unused")
    @SerializedName(value = "outletName")
    private String outletName;

    @SuppressWarnings("unused")
    @SerializedName(value = "city")
    private String city;

    @SuppressWarnings("unused")
    @SerializedName(value = "airport")
    private String airport;

    /**
     * The JSON "isActive" value is kept as a String, not a boolean. getActive returns it
     * unchanged, so callers compare text.
     */
    @SuppressWarnings("unused")
    @SerializedName(value = "isActive")
    private String active;

    /**
     * Filled from the JSON key "openingHourString" and read back through getOpeningHours, which
     * swaps null for a fallback.
     */
    @SuppressWarnings("unused")
    @SerializedName(value = "openingHourString")
    private String openingHours;


    /**
     * When the object is a Realm-generated proxy, realm$injectObjectContext binds it to its Realm
     * context so later realmGet$/realmSet$ calls reach the stored data. A plain instance skips
     * this and keeps its values in its own fields.
     */
    public Outlet() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date getCreatedDateTime() {
        return realmGet$createdDateTime();
    }

    public void setCreatedDateTime(final Date createdDateTime) {
        realmSet$createdDateTime(createdDateTime);
    }

    public String getExternalId() {
        return realmGet$externalId();
    }

    public void setExternalId(final String externalId) {
        realmSet$externalId(externalId);
    }

    public Date getLastUpdatedDateTime() {
        return realmGet$lastUpdatedDateTime();
    }

    public void setLastUpdatedDateTime(final Date lastUpdatedDateTime) {
        realmSet$lastUpdatedDateTime(lastUpdatedDateTime);
    }

    public String getCountry() {
        return realmGet$country();
    }

    public void setCountry(final String country) {
        realmSet$country(country);
    }

    public String getTerminal() {
        return realmGet$terminal();
    }

    public void setTerminal(final String terminal) {
        realmSet$terminal(terminal);
    }

    public String getTerminalName() {
        return realmGet$terminalName();
    }

    public void setTerminalName(final String terminalName) {
        realmSet$terminalName(terminalName);
    }

    public float getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(final float latitude) {
        realmSet$latitude(latitude);
    }

    public String getPartnershipId() {
        return realmGet$partnershipId();
    }

    public void setPartnershipId(final String partnershipId) {
        realmSet$partnershipId(partnershipId);
    }

    public int getOutletId() {
        return realmGet$outletId();
    }

    public void setOutletId(final int outletId) {
        realmSet$outletId(outletId);
    }

    public String getOutletDirections() {
        return realmGet$outletDirections();
    }

    public void setOutletDirections(final String outletDirections) {
        realmSet$outletDirections(outletDirections);
    }

    public int getOfferOutletId() {
        return realmGet$offerOutletId();
    }

    public void setOfferOutletId(final int offerOutletId) {
        realmSet$offerOutletId(offerOutletId);
    }

    public float getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(final float longitude) {
        realmSet$longitude(longitude);
    }

    public String getOutletName() {
        return realmGet$outletName();
    }

    public void setOutletName(final String outletName) {
        realmSet$outletName(outletName);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(final String city) {
        realmSet$city(city);
    }

    public String getAirport() {
        return realmGet$airport();
    }

    public void setAirport(final String airport) {
        realmSet$airport(airport);
    }

    public String getActive() {
        return realmGet$active();
    }

    public void setActive(final String active) {
        realmSet$active(active);
    }

    /**
     * Returns StringUtils.empty() instead of null, so callers can use the result without a null
     * check. equals and hashCode read the raw field, though, so an outlet with null opening hours
     * and one holding the fallback value are not equal.
     */
    public String getOpeningHours() {
        return realmGet$openingHours() != null ? realmGet$openingHours() : StringUtils.empty();
    }

    public void setOpeningHours(final String openingHours) {
        realmSet$openingHours(openingHours);
    }

    /**
     * The getClass comparison, rather than instanceof, means a Realm proxy and a plain Outlet are
     * never equal, even with identical values.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Outlet outlet = (Outlet) o;

        // Float.compare is used instead of ==, so -0.0f and 0.0f count as different and NaN equals
        // NaN. This matches how the hash treats those values.
        if (Float.compare(outlet.realmGet$latitude(), realmGet$latitude()) != 0) return false;
        if (realmGet$outletId() != outlet.realmGet$outletId()) return false;
        if (realmGet$offerOutletId() != outlet.realmGet$offerOutletId()) return false;
        if (Float.compare(outlet.realmGet$longitude(), realmGet$longitude()) != 0) return false;
        // Each reference field is compared null-safely: two nulls match, and null against a
        // non-null value fails. Any mismatch returns false at once, and the remaining fields are
        // not read.
        if (realmGet$createdDateTime() != null ? !realmGet$createdDateTime().equals(outlet.realmGet$createdDateTime())
                : outlet.realmGet$createdDateTime() != null)
            return false;
        if (realmGet$externalId() != null ? !realmGet$externalId().equals(outlet.realmGet$externalId())
                : outlet.realmGet$externalId() != null)
            return false;
        if (realmGet$lastUpdatedDateTime() != null ? !realmGet$lastUpdatedDateTime().equals(outlet.realmGet$lastUpdatedDateTime())
                : outlet.realmGet$lastUpdatedDateTime() != null)
            return false;
        if (realmGet$country() != null ? !realmGet$country().equals(outlet.realmGet$country())
                : outlet.realmGet$country() != null)
            return false;
        if (realmGet$terminal() != null ? !realmGet$terminal().equals(outlet.realmGet$terminal())
                : outlet.realmGet$terminal() != null)
            return false;
        if (realmGet$terminalName() != null ? !realmGet$terminalName().equals(outlet.realmGet$terminalName())
                : outlet.realmGet$terminalName() != null)
            return false;
        if (realmGet$partnershipId() != null ? !realmGet$partnershipId().equals(outlet.realmGet$partnershipId())
                : outlet.realmGet$partnershipId() != null)
            return false;
        if (realmGet$outletDirections() != null ? !realmGet$outletDirections().equals(outlet.realmGet$outletDirections())
                : outlet.realmGet$outletDirections() != null)
            return false;
        if (realmGet$outletName() != null ? !realmGet$outletName().equals(outlet.realmGet$outletName())
                : outlet.realmGet$outletName() != null)
            return false;
        if (realmGet$city() != null ? !realmGet$city().equals(outlet.realmGet$city())
                : outlet.realmGet$city() != null)
            return false;
        if (realmGet$airport() != null ? !realmGet$airport().equals(outlet.realmGet$airport())
                : outlet.realmGet$airport() != null)
            return false;
        if (realmGet$active() != null ? !realmGet$active().equals(outlet.realmGet$active())
                : outlet.realmGet$active() != null)
            return false;
        // The last field gives the result directly, which is why its test is the reverse of the
        // early-return tests above it.
        return realmGet$openingHours() != null ? realmGet$openingHours().equals(outlet.realmGet$openingHours())
                : outlet.realmGet$openingHours() == null;

    }

    /**
     * Folds the fields into result in declaration order, multiplying by 31 before each one. A null
     * field adds 0 and an int field is added as is. Two outlets that equals accepts read the same
     * field values, so they get the same hash.
     */
    @Override
    public int hashCode() {

        int result;
        result = realmGet$createdDateTime() != null ? realmGet$createdDateTime().hashCode() : 0;
        result = 31 * result + (realmGet$externalId() != null ? realmGet$externalId().hashCode() : 0);
        result = 31 * result + (realmGet$lastUpdatedDateTime() != null ? realmGet$lastUpdatedDateTime().hashCode() : 0);
        result = 31 * result + (realmGet$country() != null ? realmGet$country().hashCode() : 0);
        result = 31 * result + (realmGet$terminal() != null ? realmGet$terminal().hashCode() : 0);
        result = 31 * result + (realmGet$terminalName() != null ? realmGet$terminalName().hashCode() : 0);
        // The != test compares numbers, so both 0.0f and -0.0f add 0, while 1.0f adds its bit
        // pattern 1065353216. equals separates the two zeros, which only means two unequal outlets
        // can share a hash.
        result = 31 * result + (realmGet$latitude() != +0.0f ? Float.floatToIntBits(realmGet$latitude()) : 0);
        result = 31 * result + (realmGet$partnershipId() != null ? realmGet$partnershipId().hashCode() : 0);
        result = 31 * result + realmGet$outletId();
        result = 31 * result + (realmGet$outletDirections() != null ? realmGet$outletDirections().hashCode() : 0);
        result = 31 * result + realmGet$offerOutletId();
        result = 31 * result + (realmGet$longitude() != +0.0f ? Float.floatToIntBits(realmGet$longitude()) : 0);
        result = 31 * result + (realmGet$outletName() != null ? realmGet$outletName().hashCode() : 0);
        result = 31 * result + (realmGet$city() != null ? realmGet$city().hashCode() : 0);
        result = 31 * result + (realmGet$airport() != null ? realmGet$airport().hashCode() : 0);
        result = 31 * result + (realmGet$active() != null ? realmGet$active().hashCode() : 0);
        result = 31 * result + (realmGet$openingHours() != null ? realmGet$openingHours().hashCode() : 0);

        return result;
    }

    /**
     * The realmGet$ methods below implement the interface on the plain object by returning the
     * field. A proxy's overrides take their place for stored objects.
     */
    @Override
    public String realmGet$active() {
        return active;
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
    public String realmGet$country() {
        return country;
    }

    @Override
    public Date realmGet$createdDateTime() {
        return createdDateTime;
    }

    @Override
    public String realmGet$externalId() {
        return externalId;
    }

    @Override
    public Date realmGet$lastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    @Override
    public float realmGet$latitude() {
        return latitude;
    }

    @Override
    public float realmGet$longitude() {
        return longitude;
    }

    @Override
    public int realmGet$offerOutletId() {
        return offerOutletId;
    }

    @Override
    public String realmGet$openingHours() {
        return openingHours;
    }

    @Override
    public String realmGet$outletDirections() {
        return outletDirections;
    }

    @Override
    public int realmGet$outletId() {
        return outletId;
    }

    @Override
    public String realmGet$outletName() {
        return outletName;
    }

    @Override
    public String realmGet$partnershipId() {
        return partnershipId;
    }

    @Override
    public String realmGet$terminal() {
        return terminal;
    }

    @Override
    public String realmGet$terminalName() {
        return terminalName;
    }

    /**
     * The realmSet$ methods below write straight to the field on a plain object. They apply no
     * validation, so null and any other value are accepted.
     */
    @Override
    public void realmSet$active(final String active) {
        this.active = active;
    }

    @Override
    public void realmSet$airport(final String airport) {
        this.airport = airport;
    }

    @Override
    public void realmSet$city(final String city) {
        this.city = city;
    }

    @Override
    public void realmSet$country(final String country) {
        this.country = country;
    }

    @Override
    public void realmSet$createdDateTime(final Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    @Override
    public void realmSet$externalId(final String externalId) {
        this.externalId = externalId;
    }

    @Override
    public void realmSet$lastUpdatedDateTime(final Date lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    @Override
    public void realmSet$latitude(final float latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(final float longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$offerOutletId(final int offerOutletId) {
        this.offerOutletId = offerOutletId;
    }

    @Override
    public void realmSet$openingHours(final String openingHours) {
        this.openingHours = openingHours;
    }

    @Override
    public void realmSet$outletDirections(final String outletDirections) {
        this.outletDirections = outletDirections;
    }

    @Override
    public void realmSet$outletId(final int outletId) {
        this.outletId = outletId;
    }

    @Override
    public void realmSet$outletName(final String outletName) {
        this.outletName = outletName;
    }

    @Override
    public void realmSet$partnershipId(final String partnershipId) {
        this.partnershipId = partnershipId;
    }

    @Override
    public void realmSet$terminal(final String terminal) {
        this.terminal = terminal;
    }

    @Override
    public void realmSet$terminalName(final String terminalName) {
        this.terminalName = terminalName;
    }
}
