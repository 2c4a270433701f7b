/*
 * Gson model for a consumer security request. Each field is written and read under the capitalised
 * JSON name given in its SerializedName annotation, so renaming a Java field leaves the wire
 * format unchanged. It holds a product code, the current and new password hashes, a question code
 * with its answer, and an email, each exposed through a plain getter and setter. The class
 * computes no hash; the hash fields only store the strings they are given.
 */
package com.evrevex.collinson.network.model;

import com.google.gson.annotations.SerializedName;

public class ConsumerSecurityDetails {

    @SerializedName(value = "ProductCode")
    private String productCode;

    /**
     * Holds whatever string the caller supplies.
     */
    @SerializedName(value = "CurrentPasswordHash")
    private String currentPasswordHash;

    @SerializedName(value = "NewPasswordHash")
    private String newPasswordHash;

    /**
     * The question code and the security answer are separate fields, each sent under its own key.
     */
    @SerializedName(value = "QuestionCode")
    private String questionCode;

    @SerializedName(value = "SecurityAnswer")
    private String securityAnswer;

    @SerializedName(value = "Email")
    private String email;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCurrentPasswordHash() {
        return currentPasswordHash;
    }

    public void setCurrentPasswordHash(String currentPasswordHash) {
        this.currentPasswordHash = currentPasswordHash;
    }

    public String getNewPasswordHash() {
        return newPasswordHash;
    }

    public void setNewPasswordHash(String newPasswordHash) {
        this.newPasswordHash = newPasswordHash;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public String getSecurityAnswer() {
        return securityAnswer;
    }

    public void setSecurityAnswer(String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
