/*
 * Holds one user's profile both as a Gson-mapped JSON shape and as a Realm object. Each field
 * carries the JSON key it is read from or written to, and nested parts such as addresses, phone
 * details, payment cards and consent data are separate model objects. Every public getter and
 * setter goes through the matching realmGet$ or realmSet$ method instead of touching the field, so
 * a subclass that overrides those methods, such as a RealmObjectProxy, sees every read and write.
 * On a plain instance those methods just read and assign the fields. The no-arg constructor is the
 * only constructor, so any instance is built through it.
 */
package com.evrevex.collinson.storage.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;
import unnamed.ProspectRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * User's profile information. It contains basic information about the user e.g forname,mobile number, language.
 */
public class Profile extends RealmObject implements ProspectRealmInterface {
    /**
     * The JSON keys here are capitalised, and Gson matches keys case-sensitively, so an incoming
     * "username" would not match "Username" and would leave this field null.
     */
    @SerializedName("Username")
    private String userName;

    @SerializedName("Title")
    private String title;

    @SerializedName("Initial")
    private String initial;

    @SerializedName("Forename")
    private String foreName;

    @SerializedName("Surname")
    private String sureName;

    @SerializedName("CountryOfResidence")
    private String countryOfResidence;

    /**
     * Stored as a java.util.Date; how the JSON text becomes a Date depends on the Gson instance
     * doing the parsing, not on this class.
     */
    @SerializedName("DateOfBirth")
    private Date dateOfBirth;

    @SerializedName("LanguageCode")
    private String languageCode;

    @SerializedName("InvitationCode")
    private String invitationCode;

    @SerializedName("PrimaryProduct")
    private String primaryProduct;

    @SerializedName("ServiceCentre")
    private String serviceCentre;

    @SerializedName("CreatedBy")
    private String createdBy;

    /**
     * Telephone and PhoneNumber are separate keys held in separate fields, one a plain string and
     * the other a PhoneDetails object. Nothing here keeps them in step, so writing one leaves the
     * other unchanged.
     */
    @SerializedName("Telephone")
    private String telephone;

    /**
     * The same split applies here: AlternativeTelephone and AlternativePhoneNumber are independent
     * of each other.
     */
    @SerializedName("AlternativeTelephone")
    private String alternativeTelephone;

    @SerializedName("Gender")
    private String gender;

    @SerializedName("CardholderName")
    private String cardHolderName;

    /**
     * Delivery and billing addresses are two independent references of the same Address type;
     * either stays null when its key is absent from the JSON.
     */
    @SerializedName("DeliveryAddress")
    private Address deliveryAddress;

    @SerializedName("BillingAddress")
    private Address billingAddress;

    /**
     * Unlike the other object fields, a null here is hidden from callers by
     * getConsumerCommunication, which substitutes an empty instance.
     */
    @SerializedName("ConsumerCommunication")
    private ConsumerCommunication consumerCommunication;

    @SerializedName("ConsumerSecurity")
    private ConsumerSecurity consumerSecurity;

    @SerializedName("ProspectSource")
    private ProspectSource prospectSource;

    @SerializedName("PhoneNumber")
    private PhoneDetails phoneNumber;

    @SerializedName("AlternativePhoneNumber")
    private PhoneDetails alternativePhoneNumber;

    /**
     * Held as one PaymentCards object rather than as a collection field on Profile.
     */
    @SerializedName("PaymentCards")
    private PaymentCards paymentCards;

    /**
     * Builds an empty profile with every field null. The instanceof check is true only when this
     * object is a RealmObjectProxy subclass; in that case the proxy sets up its object context
     * before any accessor runs, and a plain instance skips the step.
     */
    public Profile() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getInitial() {
        return realmGet$initial();
    }

    public void setInitial(String initial) {
        realmSet$initial(initial);
    }

    public String getForeName() {
        return realmGet$foreName();
    }

    public void setForeName(String foreName) {
        realmSet$foreName(foreName);
    }

    public String getSureName() {
        return realmGet$sureName();
    }

    public void setSureName(String sureName) {
        realmSet$sureName(sureName);
    }

    public String getCountryOfResidence() {
        return realmGet$countryOfResidence();
    }

    public void setCountryOfResidence(String countryOfResidence) {
        realmSet$countryOfResidence(countryOfResidence);
    }

    public Date getDateOfBirth() {
        return realmGet$dateOfBirth();
    }

    public void setDateOfBirth(Date dateOfBirth) {
        realmSet$dateOfBirth(dateOfBirth);
    }

    public String getLanguageCode() {
        return realmGet$languageCode();
    }

    public void setLanguageCode(String languageCode) {
        realmSet$languageCode(languageCode);
    }

    public String getInvitationCode() {
        return realmGet$invitationCode();
    }

    public void setInvitationCode(String invitationCode) {
        realmSet$invitationCode(invitationCode);
    }

    public String getPrimaryProduct() {
        return realmGet$primaryProduct();
    }

    public void setPrimaryProduct(String primaryProduct) {
        realmSet$primaryProduct(primaryProduct);
    }

    public String getServiceCentre() {
        return realmGet$serviceCentre();
    }

    public void setServiceCentre(String serviceCentre) {
        realmSet$serviceCentre(serviceCentre);
    }

    public String getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(String createdBy) {
        realmSet$createdBy(createdBy);
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getTelephone() {
        return realmGet$telephone();
    }

    public void setTelephone(String telephone) {
        realmSet$telephone(telephone);
    }

    public String getAlternativeTelephone() {
        return realmGet$alternativeTelephone();
    }

    public void setAlternativeTelephone(String alternativeTelephone) {
        realmSet$alternativeTelephone(alternativeTelephone);
    }

    public String getCardHolderName() {
        return realmGet$cardHolderName();
    }

    public void setCardHolderName(String cardHolderName) {
        realmSet$cardHolderName(cardHolderName);
    }

    public String getGender() {
        return realmGet$gender();
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public Address getDeliveryAddress() {
        return realmGet$deliveryAddress();
    }

    public void setDeliveryAddress(Address deliveryAddress) {
        realmSet$deliveryAddress(deliveryAddress);
    }

    public Address getBillingAddress() {
        return realmGet$billingAddress();
    }

    public void setBillingAddress(Address billingAddress) {
        realmSet$billingAddress(billingAddress);
    }

    /**
     * Never returns null: when nothing is stored, a new empty ConsumerCommunication is returned.
     * That fresh object is not assigned back to the field, so changes made to it are lost unless
     * it is passed to setConsumerCommunication, and each call on a null field yields a different
     * instance.
     */
    public ConsumerCommunication getConsumerCommunication() {
        if (realmGet$consumerCommunication() == null) {
            return new ConsumerCommunication();
        }
        return realmGet$consumerCommunication();
    }

    public void setConsumerCommunication(ConsumerCommunication consumerCommunication) {
        realmSet$consumerCommunication(consumerCommunication);
    }

    /**
     * Unlike getConsumerCommunication, this getter and the remaining object getters return null
     * when nothing is stored.
     */
    public ConsumerSecurity getConsumerSecurity() {
        return realmGet$consumerSecurity();
    }

    public void setConsumerSecurity(ConsumerSecurity consumerSecurity) {
        realmSet$consumerSecurity(consumerSecurity);
    }

    public ProspectSource getProspectSource() {
        return realmGet$prospectSource();
    }

    public void setProspectSource(ProspectSource prospectSource) {
        realmSet$prospectSource(prospectSource);
    }

    public PhoneDetails getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(PhoneDetails phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public PhoneDetails getAlternativePhoneNumber() {
        return realmGet$alternativePhoneNumber();
    }

    public void setAlternativePhoneNumber(PhoneDetails alternativePhoneNumber) {
        realmSet$alternativePhoneNumber(alternativePhoneNumber);
    }

    public PaymentCards getPaymentCards() {
        return realmGet$paymentCards();
    }

    public void setPaymentCards(PaymentCards paymentCards) {
        realmSet$paymentCards(paymentCards);
    }

    /**
     * The realmGet$ methods below are the only code in this class that reads the fields; each
     * returns the field as it stands, null included, with no defaulting.
     */
    @Override
    public PhoneDetails realmGet$alternativePhoneNumber() {
        return alternativePhoneNumber;
    }

    @Override
    public String realmGet$alternativeTelephone() {
        return alternativeTelephone;
    }

    @Override
    public Address realmGet$billingAddress() {
        return billingAddress;
    }

    @Override
    public String realmGet$cardHolderName() {
        return cardHolderName;
    }

    @Override
    public ConsumerCommunication realmGet$consumerCommunication() {
        return consumerCommunication;
    }

    @Override
    public ConsumerSecurity realmGet$consumerSecurity() {
        return consumerSecurity;
    }

    @Override
    public String realmGet$countryOfResidence() {
        return countryOfResidence;
    }

    @Override
    public String realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public Date realmGet$dateOfBirth() {
        return dateOfBirth;
    }

    @Override
    public Address realmGet$deliveryAddress() {
        return deliveryAddress;
    }

    @Override
    public String realmGet$foreName() {
        return foreName;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$initial() {
        return initial;
    }

    @Override
    public String realmGet$invitationCode() {
        return invitationCode;
    }

    @Override
    public String realmGet$languageCode() {
        return languageCode;
    }

    @Override
    public PaymentCards realmGet$paymentCards() {
        return paymentCards;
    }

    @Override
    public PhoneDetails realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String realmGet$primaryProduct() {
        return primaryProduct;
    }

    @Override
    public ProspectSource realmGet$prospectSource() {
        return prospectSource;
    }

    @Override
    public String realmGet$serviceCentre() {
        return serviceCentre;
    }

    @Override
    public String realmGet$sureName() {
        return sureName;
    }

    @Override
    public String realmGet$telephone() {
        return telephone;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    /**
     * The realmSet$ methods assign the argument as given, null included, with no checks or
     * copying. On a plain instance a Date, Address or other object is kept by reference, so later
     * changes to the passed object show through this profile.
     */
    @Override
    public void realmSet$alternativePhoneNumber(PhoneDetails alternativePhoneNumber) {
        this.alternativePhoneNumber = alternativePhoneNumber;
    }

    @Override
    public void realmSet$alternativeTelephone(String alternativeTelephone) {
        this.alternativeTelephone = alternativeTelephone;
    }

    @Override
    public void realmSet$billingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    @Override
    public void realmSet$cardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    @Override
    public void realmSet$consumerCommunication(ConsumerCommunication consumerCommunication) {
        this.consumerCommunication = consumerCommunication;
    }

    @Override
    public void realmSet$consumerSecurity(ConsumerSecurity consumerSecurity) {
        this.consumerSecurity = consumerSecurity;
    }

    @Override
    public void realmSet$countryOfResidence(String countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
    }

    @Override
    public void realmSet$createdBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$dateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public void realmSet$deliveryAddress(Address deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    @Override
    public void realmSet$foreName(String foreName) {
        this.foreName = foreName;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$initial(String initial) {
        this.initial = initial;
    }

    @Override
    public void realmSet$invitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    @Override
    public void realmSet$languageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public void realmSet$paymentCards(PaymentCards paymentCards) {
        this.paymentCards = paymentCards;
    }

    @Override
    public void realmSet$phoneNumber(PhoneDetails phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$primaryProduct(String primaryProduct) {
        this.primaryProduct = primaryProduct;
    }

    @Override
    public void realmSet$prospectSource(ProspectSource prospectSource) {
        this.prospectSource = prospectSource;
    }

    @Override
    public void realmSet$serviceCentre(String serviceCentre) {
        this.serviceCentre = serviceCentre;
    }

    @Override
    public void realmSet$sureName(String sureName) {
        this.sureName = sureName;
    }

    @Override
    public void realmSet$telephone(String telephone) {
        this.telephone = telephone;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }
}
