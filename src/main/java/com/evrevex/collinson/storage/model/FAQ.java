/*
 * Stores one question-and-answer entry as a Realm object, and Gson fills its four string fields
 * from JSON keys spelled like the fields. Each getter and setter delegates to its realmGet$ or
 * realmSet$ twin rather than the field, so an override of that pair, as in Realm's managed
 * proxies, covers all access. Fields absent from the JSON stay null.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import unnamed.FaqAccessor;

public class FAQ extends RealmObject implements FaqAccessor {

    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "question")
    private String question;

    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "answer")
    private String answer;

    /**
     * categoryId is only a plain string, and this object keeps no link to any FAQCategory.
     */
    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "categoryId")
    private String categoryId;

    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "name")
    private String name;

    /**
     * Realm needs this public no-argument constructor, and every field starts as null.
     */
    public FAQ() {
        super();
    }

    public String getQuestion() {
        return realmGet$question();
    }

    public void setQuestion(final String question) {
        realmSet$question(question);
    }

    public String getAnswer() {
        return realmGet$answer();
    }

    public void setAnswer(final String answer) {
        realmSet$answer(answer);
    }

    public String getCategoryId() {
        return realmGet$categoryId();
    }

    public void setCategoryId(final String categoryId) {
        realmSet$categoryId(categoryId);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(final String name) {
        realmSet$name(name);
    }

    /**
     * Only these overrides read or write the fields. Renaming a field means renaming its pair
     * together with the interface method each one overrides.
     */
    @Override
    public String realmGet$answer() {
        return answer;
    }

    @Override
    public String realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public void realmSet$answer(final String answer) {
        this.answer = answer;
    }

    @Override
    public void realmSet$categoryId(final String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$name(final String name) {
        this.name = name;
    }

    @Override
    public void realmSet$question(final String question) {
        this.question = question;
    }
}
