/*
 * Maps fixed logical names to string resource IDs for offer text, using one of two sets: the
 * default IDs or the alternate "_alt" IDs. A constructor loads one set, and setUseAlternate
 * reloads the map. Both sets write the same twelve keys, so a reload overwrites every entry. Each
 * getter looks up its key and unboxes the Integer.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class OfferStringKeys {

    /**
     * After construction this map always holds the same twelve keys, so no getter receives null. A
     * key renamed in only one place would unbox null and throw a NullPointerException.
     */
    private Map<String, Integer> keyMap;
    /**
     * Chooses which set loadKeys writes. Changing the value has no effect until loadKeys runs
     * again, which setUseAlternate does.
     */
    private boolean useAlternate;

    /**
     * The no-argument constructor selects the alternate set.
     */
    public OfferStringKeys() {
        this.keyMap = new HashMap<>();
        this.useAlternate = true;

        loadKeys();
    }

    /**
     * Creates the keys with the default (non-alternate) string IDs.
     */
    public OfferStringKeys(byte unused) {
        // The byte value is never read; it only gives this constructor a distinct signature from
        // the no-argument one.
        this.keyMap = new HashMap<>();
        this.useAlternate = false;

        loadKeys();
    }

    /**
     * Reloads immediately, so the next getter call returns IDs from the newly selected set. No
     * entry from the old set survives the reload.
     */
    public final void setUseAlternate(boolean useAlternate) {
        this.useAlternate = useAlternate;
        this.loadKeys();
    }

    /**
     * Like every getter here, this returns the ID from the set loaded last and throws if the key
     * is missing.
     */
    public final int onwardBillingId() {
        return this.keyMap.get("ONWARD_BILLING");
    }

    public final int offerFormatId() {
        return this.keyMap.get("OFFER_FORMAT");
    }

    public final int reservationBulletId() {
        return this.keyMap.get("BULLET_RESERVATION");
    }

    public final int moneyOffBulletId() {
        return this.keyMap.get("BULLET_MONEY_OFF");
    }

    public final int discountOffBulletId() {
        return this.keyMap.get("BULLET_DISCOUNT_OFF");
    }

    public final int moneyOffChargeTitleId() {
        return this.keyMap.get("TITLE_MONEY_OFF_CHARGE");
    }

    public final int moneyOffChargeFallbackId() {
        return this.keyMap.get("TITLE_MONEY_OFF_CHARGE_FALLBACK");
    }

    public final int moneyOffTitleId() {
        return this.keyMap.get("TITLE_MONEY_OFF");
    }

    public final int discountOffTitleId() {
        return this.keyMap.get("OFFER_REDEMPTION_TITLE_DISCOUNT_OFF");
    }

    public final int guestsId() {
        return this.keyMap.get("NUMBER_OF_GUESTS");
    }

    public final int expiresMinutesId() {
        return this.keyMap.get("EXPIRES_IN_MINUTES_ONLY");
    }

    public final int expiresId() {
        return this.keyMap.get("EXPIRES_IN");
    }

    /**
     * Fills the map with the string IDs of the current mode
     */
    private void loadKeys() {
        // Entries are overwritten in place and the map is never cleared first. This works only
        // because both sets put the same keys.
        if (this.useAlternate) {
            loadAlternateKeys();
        } else {
            loadDefaultKeys();
        }
    }

    private void loadDefaultKeys() {
        // Default IDs, selected when useAlternate is false; the byte constructor starts here.
        this.keyMap.put("OFFER_FORMAT", R.string.offer_redemption_offer_format);
        this.keyMap.put("BULLET_RESERVATION", R.string.offer_redemption_bullet_reservation);
        this.keyMap.put("BULLET_MONEY_OFF", R.string.offer_redemption_bullet_money_off);
        this.keyMap.put("BULLET_DISCOUNT_OFF", R.string.offer_redemption_bullet_discount_off);
        this.keyMap.put("TITLE_MONEY_OFF_CHARGE", R.string.offer_redemption_title_money_off_charge);
        this.keyMap.put("TITLE_MONEY_OFF_CHARGE_FALLBACK", R.string.offer_redemption_title_money_off_charge_fallback_text);
        this.keyMap.put("TITLE_MONEY_OFF", R.string.offer_redemption_title_money_off);
        this.keyMap.put("OFFER_REDEMPTION_TITLE_DISCOUNT_OFF", R.string.offer_redemption_title_discount_off);
        this.keyMap.put("NUMBER_OF_GUESTS", R.string.offer_redemption_number_of_guests);
        this.keyMap.put("EXPIRES_IN", R.string.offer_redemption_expires_in);
        this.keyMap.put("EXPIRES_IN_MINUTES_ONLY", R.string.offer_redemption_expires_in_minutes_only);
        // Onward Billing
        this.keyMap.put("ONWARD_BILLING", R.string.offer_redemption_bullet_onward_billing);
    }

    private void loadAlternateKeys() {
        // Alternate IDs carrying the "_alt" suffix, written under the same twelve keys as the
        // default set.
        this.keyMap.put("OFFER_FORMAT", R.string.offer_redemption_offer_format_alt);
        this.keyMap.put("BULLET_RESERVATION", R.string.offer_redemption_bullet_reservation_alt);
        this.keyMap.put("BULLET_MONEY_OFF", R.string.offer_redemption_bullet_money_off_alt);
        this.keyMap.put("BULLET_DISCOUNT_OFF", R.string.offer_redemption_bullet_discount_off_alt);
        this.keyMap.put("TITLE_MONEY_OFF_CHARGE", R.string.offer_redemption_title_money_off_charge_alt);
        this.keyMap.put("TITLE_MONEY_OFF_CHARGE_FALLBACK", R.string.offer_redemption_title_money_off_charge_fallback_text_alt);
        this.keyMap.put("TITLE_MONEY_OFF", R.string.offer_redemption_title_money_off_alt);
        this.keyMap.put("OFFER_REDEMPTION_TITLE_DISCOUNT_OFF", R.string.offer_redemption_title_discount_off_alt);
        this.keyMap.put("NUMBER_OF_GUESTS", R.string.offer_redemption_number_of_guests_alt);
        this.keyMap.put("EXPIRES_IN", R.string.offer_redemption_expires_in_alt);
        this.keyMap.put("EXPIRES_IN_MINUTES_ONLY", R.string.offer_redemption_expires_in_minutes_only_alt);
        // Onward Billing
        this.keyMap.put("ONWARD_BILLING", R.string.offer_redemption_bullet_onward_billing_alt);
    }
}
