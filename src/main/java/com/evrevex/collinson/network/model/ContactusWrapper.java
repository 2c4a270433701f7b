/*
 * Gson model pairing a language code with a ContactUs payload. The payload is read from the JSON
 * key "response", not from a key named after the field.
 */
package com.evrevex.collinson.network.model;

import com.evrevex.collinson.storage.model.ContactUs;

import com.google.gson.annotations.SerializedName;

public class ContactusWrapper {
    @SerializedName(value = "languageCode")
    private String languageCode;

    /**
     * Maps the "response" key onto this field.
     */
    @SerializedName(value = "response")
    private ContactUs contactUs;

    public ContactUs getContactUs() {
        return contactUs;
    }

    public void setContactUs(ContactUs contactUs) {
        this.contactUs = contactUs;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
