/*
 * Holds the fields of a personal-details update as write-only values. Callers fill them through
 * the setters, and Gson reads the private fields directly to build the JSON, using the key named
 * in each SerializedName.
 */
package com.evrevex.collinson.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the personal-details update. Fields map to the capitalised JSON keys through
 * SerializedName, like the profile they change.
 */
public class ConsumerPersonalDetails {

    /**
     * The JSON key comes from SerializedName, not the field name. Renaming a Java field leaves the
     * request unchanged, but editing the quoted value changes what the server receives.
     */
    @SerializedName(value = "ProductCode")
    private String productCode;

    @SerializedName(value = "Title")
    private String title;

    @SerializedName(value = "Forename")
    private String forename;

    @SerializedName(value = "Surname")
    private String surname;

    @SerializedName(value = "Telephone")
    private String telephone;

    @SerializedName(value = "CountryOfResidence")
    private String countryOfResidence;

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setForename(String forename) {
        this.forename = forename;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setCountryOfResidence(String countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
    }
}
