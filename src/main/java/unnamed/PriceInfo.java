/*
 * A price tier with an optional amount, two fixed bounds and free-text labels; total adds the
 * three numbers together.
 */
package unnamed;

public final class PriceInfo {
    public final Integer amount;
    public String label;
    public String subtitle;
    public String detail;
    public String note;
    private final int minimum;
    private final int maximum;

    public PriceInfo(Integer amount, int minimum, int maximum) {
        this.amount = amount;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public final Integer total() {
        // Unboxes amount, so a null amount throws NullPointerException; check hasAmount first.
        // Example: amount 10, minimum 2 and maximum 5 give 17, and a sum past the int range wraps.
        return amount + minimum + maximum;
    }

    public final boolean hasAmount() {
        return amount != null;
    }

}
