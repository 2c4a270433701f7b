/*
 * Declares getter and setter pairs for the fields of a prospect record: plain strings, one Date,
 * and fields typed with other model classes such as Address, PhoneDetails, ConsumerSecurity,
 * ConsumerCommunication, PaymentCards and ProspectSource. Each realmGet$ method is matched by a
 * realmSet$ method taking the same type.
 */
package unnamed;

import com.evrevex.collinson.storage.model.Address;
import com.evrevex.collinson.storage.model.ConsumerCommunication;
import com.evrevex.collinson.storage.model.ConsumerSecurity;
import com.evrevex.collinson.storage.model.PaymentCards;
import com.evrevex.collinson.storage.model.PhoneDetails;
import com.evrevex.collinson.storage.model.ProspectSource;

import java.util.Date;

public interface ProspectRealmInterface {
    /**
     * Every accessor here uses an object type, none of them a primitive like the boolean status of
     * the other two interfaces.
     */
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$invitationCode();
    public void realmSet$invitationCode(String value);
    public String realmGet$createdBy();
    public void realmSet$createdBy(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$initial();
    public void realmSet$initial(String value);
    public String realmGet$languageCode();
    public void realmSet$languageCode(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * deliveryAddress and billingAddress share the Address type but are separate fields with their
     * own accessors.
     */
    public Address realmGet$deliveryAddress();
    public void realmSet$deliveryAddress(Address value);
    public Address realmGet$billingAddress();
    public void realmSet$billingAddress(Address value);
    public ConsumerSecurity realmGet$consumerSecurity();
    public void realmSet$consumerSecurity(ConsumerSecurity value);
    /**
     * phoneNumber and alternativePhoneNumber are PhoneDetails objects, while telephone and
     * alternativeTelephone below are separate plain strings.
     */
    public PhoneDetails realmGet$phoneNumber();
    public void realmSet$phoneNumber(PhoneDetails value);
    public PhoneDetails realmGet$alternativePhoneNumber();
    public void realmSet$alternativePhoneNumber(PhoneDetails value);
    /**
     * This is the only field typed as java.util.Date.
     */
    public Date realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(Date value);
    public String realmGet$telephone();
    public void realmSet$telephone(String value);
    public String realmGet$alternativeTelephone();
    public void realmSet$alternativeTelephone(String value);
    public String realmGet$countryOfResidence();
    public void realmSet$countryOfResidence(String value);
    public ConsumerCommunication realmGet$consumerCommunication();
    public void realmSet$consumerCommunication(ConsumerCommunication value);
    public PaymentCards realmGet$paymentCards();
    public void realmSet$paymentCards(PaymentCards value);
    public String realmGet$foreName();
    public void realmSet$foreName(String value);
    public String realmGet$sureName();
    public void realmSet$sureName(String value);
    public String realmGet$cardHolderName();
    public void realmSet$cardHolderName(String value);
    public ProspectSource realmGet$prospectSource();
    public void realmSet$prospectSource(ProspectSource value);
    public String realmGet$serviceCentre();
    public void realmSet$serviceCentre(String value);
    public String realmGet$primaryProduct();
    public void realmSet$primaryProduct(String value);
}
