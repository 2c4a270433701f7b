/*
 * Holds a postal address as a Realm model that Gson fills from JSON whose keys are the capitalized
 * names given in @SerializedName. Each public getter and setter forwards to a realmGet$ or
 * realmSet$ accessor. On a plain unmanaged instance these accessors read and write the private
 * fields, while a Realm proxy subclass overrides them to go through the database. Code outside
 * should therefore use the getters and setters rather than the fields, which only the unmanaged
 * path uses.
 */
package com.evrevex.collinson.storage.model;

import unnamed.AddressRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

/**
 * Address object.
 */
public class Address extends RealmObject implements AddressRealmInterface {

    /**
     * JSON keys here differ from the field names. Renaming a field leaves parsing unchanged, while
     * changing an annotation value stops that key from being read from incoming data.
     */
    @SerializedName("AddressLine1")
    private String addressLine1;
    @SerializedName("AddressLine2")
    private String addressLine2;
    @SerializedName("AddressLine3")
    private String addressLine3;
    @SerializedName("City")
    private String city;
    @SerializedName("CompanyName")
    private String companyName;
    @SerializedName("ISOCountryCode")
    private String isoCountryCode;
    @SerializedName("PostCode")
    private String postCode;
    @SerializedName("Province")
    private String province;
    @SerializedName("USStateCode")
    private String usStateCode;
    /**
     * This is a primitive boolean, so an address whose JSON lacks IsBusinessAddress reads as
     * false, and a missing value cannot be told apart from an explicit false.
     */
    @SerializedName("IsBusinessAddress")
    private boolean businessAddress;

    /**
     * Realm and Gson both create instances through this public no-argument constructor, so it must
     * stay.
     */
    public Address() {
        // A managed proxy instance sets up its object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The getters and setters below do no checks or conversion; null strings pass through
     * unchanged.
     */
    public String getCompanyName() {
        return realmGet$companyName();
    }

    public void setCompanyName(final String companyName) {
        realmSet$companyName(companyName);
    }

    public String getAddressLine1() {
        return realmGet$addressLine1();
    }

    public void setAddressLine1(final String addressLine1) {
        realmSet$addressLine1(addressLine1);
    }

    public String getAddressLine2() {
        return realmGet$addressLine2();
    }

    public void setAddressLine2(final String addressLine2) {
        realmSet$addressLine2(addressLine2);
    }

    public String getAddressLine3() {
        return realmGet$addressLine3();
    }

    public void setAddressLine3(final String addressLine3) {
        realmSet$addressLine3(addressLine3);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(final String city) {
        realmSet$city(city);
    }

    public String getUsStateCode() {
        return realmGet$usStateCode();
    }

    public void setUsStateCode(final String usStateCode) {
        realmSet$usStateCode(usStateCode);
    }

    public String getProvince() {
        return realmGet$province();
    }

    public void setProvince(final String province) {
        realmSet$province(province);
    }

    public String getIsoCountryCode() {
        return realmGet$isoCountryCode();
    }

    public void setIsoCountryCode(final String isoCountryCode) {
        realmSet$isoCountryCode(isoCountryCode);
    }

    public String getPostCode() {
        return realmGet$postCode();
    }

    public void setPostCode(final String postCode) {
        realmSet$postCode(postCode);
    }

    public boolean isBusinessAddress() {
        return realmGet$businessAddress();
    }

    public void setBusinessAddress(final boolean businessAddress) {
        realmSet$businessAddress(businessAddress);
    }

    /**
     * These are the AddressRealmInterface accessors. The public getters above go through them
     * rather than the fields so that an overriding proxy is honoured.
     */
    @Override
    public String realmGet$addressLine1() {
        return addressLine1;
    }

    @Override
    public String realmGet$addressLine2() {
        return addressLine2;
    }

    @Override
    public String realmGet$addressLine3() {
        return addressLine3;
    }

    @Override
    public boolean realmGet$businessAddress() {
        return businessAddress;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public String realmGet$isoCountryCode() {
        return isoCountryCode;
    }

    @Override
    public String realmGet$postCode() {
        return postCode;
    }

    @Override
    public String realmGet$province() {
        return province;
    }

    @Override
    public String realmGet$usStateCode() {
        return usStateCode;
    }

    /**
     * On unmanaged objects the setters assign directly. Nothing here opens a Realm transaction, so
     * persisting a change is left to the caller.
     */
    @Override
    public void realmSet$addressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    @Override
    public void realmSet$addressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    @Override
    public void realmSet$addressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    @Override
    public void realmSet$businessAddress(boolean businessAddress) {
        this.businessAddress = businessAddress;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public void realmSet$isoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
    }

    @Override
    public void realmSet$postCode(String postCode) {
        this.postCode = postCode;
    }

    @Override
    public void realmSet$province(String province) {
        this.province = province;
    }

    @Override
    public void realmSet$usStateCode(String usStateCode) {
        this.usStateCode = usStateCode;
    }
}
