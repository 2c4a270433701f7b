/*
 * Stores a balance of complimentary experiences and allowance rules as a Realm model, with two
 * linked Visitor records for member and guest and an expiry date. Public getters and setters
 * forward to realmGet$/realmSet$ accessors, which use the private fields on an unmanaged instance
 * and can be overridden by a Realm proxy. equals and hashCode compare and hash the same twelve
 * values through those accessors. Two balances with equal contents therefore behave as the same
 * key in a map or set.
 */
package com.evrevex.collinson.storage.model;

import java.util.Date;

import unnamed.BalanceRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Balance object.
 */
public class Balance extends RealmObject implements BalanceRealmInterface {

    /**
     * On a fresh instance the primitive int and booleans default to 0 and false, while the
     * Strings, the two Visitors and validTo start as null.
     */
    private int complimentaryExperiences;
    private boolean sharedMemberGuestAllowance;
    private boolean sharedOfferAndVisitAllowance;
    private String description;
    /**
     * Guest and member are linked Visitor objects, so equality of a Balance depends on
     * Visitor.equals and Visitor.hashCode for these two.
     */
    private Visitor guest;
    private Visitor member;
    private String alternateGuestBilling;
    /**
     * This is kept as a String, not a number, so any arithmetic on it needs the caller to parse it
     * first.
     */
    private String freeGuestsPerExperience;
    private Date validTo;
    private boolean vcesDeal;
    private boolean vcesOnline;
    private String additionalRedemptionPerTransaction;

    /**
     * Realm instantiates models, proxies included, through this public no-argument constructor, so
     * it must be kept.
     */
    public Balance() {
        // A managed proxy instance sets up its object context here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getComplimentaryExperiences() {
        return realmGet$complimentaryExperiences();
    }

    public void setComplimentaryExperiences(final int complimentaryExperiences) {
        realmSet$complimentaryExperiences(complimentaryExperiences);
    }

    public boolean isSharedMemberGuestAllowance() {
        return realmGet$sharedMemberGuestAllowance();
    }

    public void setSharedMemberGuestAllowance(final boolean sharedMemberGuestAllowance) {
        realmSet$sharedMemberGuestAllowance(sharedMemberGuestAllowance);
    }

    public boolean isSharedOfferAndVisitAllowance() {
        return realmGet$sharedOfferAndVisitAllowance();
    }

    public void setSharedOfferAndVisitAllowance(final boolean sharedOfferAndVisitAllowance) {
        realmSet$sharedOfferAndVisitAllowance(sharedOfferAndVisitAllowance);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(final String description) {
        realmSet$description(description);
    }

    public Visitor getGuest() {
        return realmGet$guest();
    }

    public void setGuest(final Visitor visitor) {
        realmSet$guest(visitor);
    }

    public Visitor getMember() {
        return realmGet$member();
    }

    public void setMember(final Visitor visitor) {
        realmSet$member(visitor);
    }

    public String getAlternateGuestBilling() {
        return realmGet$alternateGuestBilling();
    }

    public void setAlternateGuestBilling(final String alternateGuestBilling) {
        realmSet$alternateGuestBilling(alternateGuestBilling);
    }

    public String getFreeGuestsPerExperience() {
        return realmGet$freeGuestsPerExperience();
    }

    public void setFreeGuestsPerExperience(final String freeGuestsPerExperience) {
        realmSet$freeGuestsPerExperience(freeGuestsPerExperience);
    }

    public Date getValidTo() {
        return realmGet$validTo();
    }

    /**
     * On an unmanaged instance the same Date object is kept, so changing the caller's Date
     * afterwards also changes this balance and its hashCode.
     */
    public void setValidTo(final Date validTo) {
        realmSet$validTo(validTo);
    }

    public boolean isVcesDeal() {
        return realmGet$vcesDeal();
    }

    public void setVcesDeal(final boolean vcesDeal) {
        realmSet$vcesDeal(vcesDeal);
    }

    public boolean isVcesOnline() {
        return realmGet$vcesOnline();
    }

    public void setVcesOnline(final boolean vcesOnline) {
        realmSet$vcesOnline(vcesOnline);
    }

    public String getAdditionalRedemptionPerTransaction() {
        return realmGet$additionalRedemptionPerTransaction();
    }

    public void setAdditionalRedemptionPerTransaction(String additionalRedemptionPerTransaction) {
        realmSet$additionalRedemptionPerTransaction(additionalRedemptionPerTransaction);
    }

    @Override
    public boolean equals(final Object other) {
        // Same-reference shortcut, taken before any field is read.
        if (this == other) {
            return true;
        }
        // Uses an exact class match rather than instanceof, so a Balance only equals another of
        // the same runtime class, such as two unmanaged objects or two proxies of the same class.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        // Primitives are compared first with ==, which is cheap. Each reference field then counts
        // as equal when both sides are null or when the left one's equals accepts the right; for
        // example, two null descriptions match but null and an empty string do not.
        final Balance balance = (Balance) other;
        return realmGet$complimentaryExperiences() == balance.realmGet$complimentaryExperiences()
                && realmGet$sharedMemberGuestAllowance() == balance.realmGet$sharedMemberGuestAllowance()
                && realmGet$sharedOfferAndVisitAllowance() == balance.realmGet$sharedOfferAndVisitAllowance()
                && realmGet$vcesDeal() == balance.realmGet$vcesDeal()
                && realmGet$vcesOnline() == balance.realmGet$vcesOnline()
                && ((realmGet$description() != null
                ? realmGet$description().equals(balance.realmGet$description())
                : balance.realmGet$description() == null)
                && (realmGet$guest() != null
                ? realmGet$guest().equals(balance.realmGet$guest())
                : balance.realmGet$guest() == null)
                && (realmGet$member() != null
                ? realmGet$member().equals(balance.realmGet$member())
                : balance.realmGet$member() == null)
                && (realmGet$alternateGuestBilling() != null
                ? realmGet$alternateGuestBilling().equals(balance.realmGet$alternateGuestBilling())
                : balance.realmGet$alternateGuestBilling() == null)
                && (realmGet$freeGuestsPerExperience() != null
                ? realmGet$freeGuestsPerExperience().equals(balance.realmGet$freeGuestsPerExperience())
                : balance.realmGet$freeGuestsPerExperience() == null)
                && (realmGet$validTo() != null
                ? realmGet$validTo().equals(balance.realmGet$validTo())
                : balance.realmGet$validTo() == null)
                && (realmGet$additionalRedemptionPerTransaction() != null
                ? realmGet$additionalRedemptionPerTransaction()
                        .equals(balance.realmGet$additionalRedemptionPerTransaction())
                : balance.realmGet$additionalRedemptionPerTransaction() == null));
    }


    @Override
    public int hashCode() {
        // Hashes the same twelve values as equals, folding each in with the usual 31 multiplier in
        // a fixed order. Equal balances therefore get equal hashes, provided Visitor keeps its own
        // equals and hashCode consistent.
        int result;
        // Worked case: with everything zero, false or null except vcesOnline true, the result
        // stays 0 until the vcesOnline step adds 1. The last step then makes it 31 times 1 plus 0,
        // so 31.
        result = realmGet$complimentaryExperiences();
        // int overflow simply wraps around, which does no harm to a hash; booleans count as 1 or
        // 0.
        result = 31 * result + (realmGet$sharedMemberGuestAllowance() ? 1 : 0);
        result = 31 * result + (realmGet$sharedOfferAndVisitAllowance() ? 1 : 0);
        // A null reference contributes 0, matching how equals treats two nulls as equal.
        result = 31 * result + (realmGet$description() != null ? realmGet$description().hashCode() : 0);
        result = 31 * result + (realmGet$guest() != null ? realmGet$guest().hashCode() : 0);
        result = 31 * result + (realmGet$member() != null ? realmGet$member().hashCode() : 0);
        result = 31 * result + (realmGet$alternateGuestBilling() != null
                ? realmGet$alternateGuestBilling().hashCode() : 0);
        result = 31 * result + (realmGet$freeGuestsPerExperience() != null
                ? realmGet$freeGuestsPerExperience().hashCode() : 0);
        result = 31 * result + (realmGet$validTo() != null ? realmGet$validTo().hashCode() : 0);
        result = 31 * result + (realmGet$vcesDeal() ? 1 : 0);
        result = 31 * result + (realmGet$vcesOnline() ? 1 : 0);
        result = 31 * result + (realmGet$additionalRedemptionPerTransaction() != null
                ? realmGet$additionalRedemptionPerTransaction().hashCode() : 0);
        return result;
    }

    /**
     * These are the BalanceRealmInterface accessors. equals and hashCode read through them, not
     * the fields, so a proxy's overridden values are what get compared.
     */
    @Override
    public String realmGet$additionalRedemptionPerTransaction() {
        return additionalRedemptionPerTransaction;
    }

    @Override
    public String realmGet$alternateGuestBilling() {
        return alternateGuestBilling;
    }

    @Override
    public int realmGet$complimentaryExperiences() {
        return complimentaryExperiences;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$freeGuestsPerExperience() {
        return freeGuestsPerExperience;
    }

    @Override
    public Visitor realmGet$guest() {
        return guest;
    }

    @Override
    public Visitor realmGet$member() {
        return member;
    }

    @Override
    public boolean realmGet$sharedMemberGuestAllowance() {
        return sharedMemberGuestAllowance;
    }

    @Override
    public boolean realmGet$sharedOfferAndVisitAllowance() {
        return sharedOfferAndVisitAllowance;
    }

    @Override
    public Date realmGet$validTo() {
        return validTo;
    }

    @Override
    public boolean realmGet$vcesDeal() {
        return vcesDeal;
    }

    @Override
    public boolean realmGet$vcesOnline() {
        return vcesOnline;
    }

    @Override
    public void realmSet$additionalRedemptionPerTransaction(String additionalRedemptionPerTransaction) {
        this.additionalRedemptionPerTransaction = additionalRedemptionPerTransaction;
    }

    @Override
    public void realmSet$alternateGuestBilling(String alternateGuestBilling) {
        this.alternateGuestBilling = alternateGuestBilling;
    }

    /**
     * Setters assign without checks; for example, a negative complimentaryExperiences or a null
     * Visitor is stored as is.
     */
    @Override
    public void realmSet$complimentaryExperiences(int complimentaryExperiences) {
        this.complimentaryExperiences = complimentaryExperiences;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$freeGuestsPerExperience(String freeGuestsPerExperience) {
        this.freeGuestsPerExperience = freeGuestsPerExperience;
    }

    @Override
    public void realmSet$guest(Visitor guest) {
        this.guest = guest;
    }

    @Override
    public void realmSet$member(Visitor member) {
        this.member = member;
    }

    @Override
    public void realmSet$sharedMemberGuestAllowance(boolean sharedMemberGuestAllowance) {
        this.sharedMemberGuestAllowance = sharedMemberGuestAllowance;
    }

    @Override
    public void realmSet$sharedOfferAndVisitAllowance(boolean sharedOfferAndVisitAllowance) {
        this.sharedOfferAndVisitAllowance = sharedOfferAndVisitAllowance;
    }

    @Override
    public void realmSet$validTo(Date validTo) {
        this.validTo = validTo;
    }

    @Override
    public void realmSet$vcesDeal(boolean vcesDeal) {
        this.vcesDeal = vcesDeal;
    }

    @Override
    public void realmSet$vcesOnline(boolean vcesOnline) {
        this.vcesOnline = vcesOnline;
    }
}
