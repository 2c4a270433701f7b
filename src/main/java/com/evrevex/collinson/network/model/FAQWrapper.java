/*
 * Gson model pairing a language code with an FAQs payload, which is read from the JSON key
 * "response".
 */
package com.evrevex.collinson.network.model;

import com.evrevex.collinson.storage.model.FAQs;

import com.google.gson.annotations.SerializedName;

public class FAQWrapper {
    @SerializedName(value = "languageCode")
    private String languageCode;

    /**
     * Maps the "response" key onto this field.
     */
    @SerializedName(value = "response")
    private FAQs faQs;

    public FAQs getFaQs() {
        return faQs;
    }

    public void setFaQs(FAQs faQs) {
        this.faQs = faQs;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
