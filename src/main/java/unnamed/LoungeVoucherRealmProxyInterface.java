/*
 * Declares getter and setter pairs for a lounge voucher's stored values: expiry date, lounge code,
 * redemption type code, status, transaction id and guest count. It also covers one linked details
 * object for the member and a list of details objects for the guests.
 */
package unnamed;

import com.evrevex.collinson.storage.model.LoungeVoucherDetails;
import io.realm.RealmList;
import java.util.Date;

/**
 * The persisted fields of LoungeVoucher, implemented by the model and by its Realm proxy.
 */
public interface LoungeVoucherRealmProxyInterface {
    Date realmGet$expiryDate();
    RealmList<LoungeVoucherDetails> realmGet$guestsLoungeVoucherDetails();
    String realmGet$loungeCode();
    LoungeVoucherDetails realmGet$memberLoungeVoucherDetails();
    /**
     * numberOfGuests is a primitive int, so it always holds a number, unlike the Date and String
     * fields, which can be null.
     */
    int realmGet$numberOfGuests();
    String realmGet$redemptionTypeCode();
    String realmGet$status();
    String realmGet$transactionId();
    void realmSet$expiryDate(Date value);
    void realmSet$guestsLoungeVoucherDetails(RealmList<LoungeVoucherDetails> value);
    void realmSet$loungeCode(String value);
    void realmSet$memberLoungeVoucherDetails(LoungeVoucherDetails value);
    void realmSet$numberOfGuests(int value);
    void realmSet$redemptionTypeCode(String value);
    void realmSet$status(String value);
    void realmSet$transactionId(String value);
}
