package unnamed;

/**
 * Accessors for the persisted fields of {@link com.evrevex.collinson.storage.model.LoungeVoucherDetails};
 * implemented by {@link LoungeVoucherDetailsRealmProxy}.
 */
public interface LoungeVoucherFields {
    /**
     * Both fields are strings that may be null, stored as null cells.
     */
    String realmGet$voucherCode();

    void realmSet$voucherCode(String value);

    String realmGet$passengerName();

    void realmSet$passengerName(String value);
}
