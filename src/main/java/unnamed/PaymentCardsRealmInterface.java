package unnamed;

import com.evrevex.collinson.storage.model.PaymentCardDetails;

/**
 * The persisted fields of PaymentCards, implemented by the model and by its Realm proxy.
 */
public interface PaymentCardsRealmInterface {
    PaymentCardDetails realmGet$loungeVisit();
    PaymentCardDetails realmGet$membership();
    void realmSet$loungeVisit(PaymentCardDetails loungeVisit);
    void realmSet$membership(PaymentCardDetails membership);
}
