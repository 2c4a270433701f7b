/*
 * Holds a consumer's security question code and email, mapped by Gson from the QuestionCode and
 * Email keys and stored by Realm. Its public accessors go through the realmGet$ and realmSet$
 * methods that a managed proxy overrides.
 */
package com.evrevex.collinson.storage.model;

import unnamed.ConsumerSecurityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class ConsumerSecurity extends RealmObject implements ConsumerSecurityRealmProxyInterface {

    public ConsumerSecurity() {
        // Managed proxies set up their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName(value = "QuestionCode")
    private String questionCode;

    @SerializedName(value = "Email")
    private String email;

    public String getQuestionCode() {
        return realmGet$questionCode();
    }

    public void setQuestionCode(String questionCode) {
        realmSet$questionCode(questionCode);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * Plain field accessors used by unmanaged instances; a managed proxy overrides them to use the
     * stored row.
     */
    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$questionCode() {
        return questionCode;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$questionCode(String questionCode) {
        this.questionCode = questionCode;
    }
}
