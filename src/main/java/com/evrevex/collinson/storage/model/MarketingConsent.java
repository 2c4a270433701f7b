/*
 * Records marketing consent per channel (post, SMS, phone and email) plus a last-updated string,
 * as a Realm object. Gson fills it from "Post", "Sms", "Phone", "Email" and "LastUpdated". The
 * public method names differ from the fields (isPostConsented/setPostConsent over post, and so
 * on), but each still routes through realmGet$/realmSet$. The static create factory builds a
 * filled, unmanaged instance in one call.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import unnamed.MarketingConsentRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MarketingConsent extends RealmObject implements MarketingConsentRealmProxyInterface {

    /**
     * Primitive booleans, so a channel missing from the JSON reads as false, the same as an
     * explicit refusal.
     */
    @SerializedName(value = "Post")
    private boolean post;

    @SerializedName(value = "Sms")
    private boolean sms;

    @SerializedName(value = "Phone")
    private boolean phone;

    @SerializedName(value = "Email")
    private boolean email;

    /**
     * Kept as raw text; nothing in this class parses or validates it.
     */
    @SerializedName(value = "LastUpdated")
    private String lastUpdated;

    /**
     * Realm proxy subclasses need their context injected here; objects made with `new`, including
     * those from create, skip the branch.
     */
    public MarketingConsent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isPostConsented() {
        return realmGet$post();
    }

    public void setPostConsent(boolean post) {
        realmSet$post(post);
    }

    public boolean isSmsConsented() {
        return realmGet$sms();
    }

    public void setSmsConsent(boolean sms) {
        realmSet$sms(sms);
    }

    public boolean isPhoneConsented() {
        return realmGet$phone();
    }

    public void setPhoneConsent(boolean phone) {
        realmSet$phone(phone);
    }

    public boolean isEmailConsented() {
        return realmGet$email();
    }

    public void setEmailConsent(boolean email) {
        realmSet$email(email);
    }

    public String getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public void setLastUpdated(String lastUpdated) {
        realmSet$lastUpdated(lastUpdated);
    }

    /**
     * Uses `new`, so the result is unmanaged and keeps its values in its own fields until copied
     * into a Realm. The LastUpdated argument is stored unchanged, including null. For example,
     * create(true, false, false, true, null) consents to post and email only and has no
     * last-updated value.
     */
    public static MarketingConsent create(boolean post, boolean sms, boolean phone, boolean email, String LastUpdated) {
        MarketingConsent marketingConsent = new MarketingConsent();
        marketingConsent.setPostConsent(post);
        marketingConsent.setSmsConsent(sms);
        marketingConsent.setPhoneConsent(phone);
        marketingConsent.setEmailConsent(email);
        marketingConsent.setLastUpdated(LastUpdated);
        return marketingConsent;
    }

    /**
     * Direct field accessors for unmanaged instances; a Realm proxy overrides each of them.
     */
    @Override
    public boolean realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$lastUpdated() {
        return lastUpdated;
    }

    @Override
    public boolean realmGet$phone() {
        return phone;
    }

    @Override
    public boolean realmGet$post() {
        return post;
    }

    @Override
    public boolean realmGet$sms() {
        return sms;
    }

    @Override
    public void realmSet$email(boolean email) {
        this.email = email;
    }

    @Override
    public void realmSet$lastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public void realmSet$phone(boolean phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$post(boolean post) {
        this.post = post;
    }

    @Override
    public void realmSet$sms(boolean sms) {
        this.sms = sms;
    }
}
