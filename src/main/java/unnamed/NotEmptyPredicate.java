/*
 * Accepts any CharSequence that StringUtils.isBlank does not report blank.
 */
package unnamed;

public final class NotEmptyPredicate implements Predicate {

    @Override
    public final Boolean test(final Object value) {
        return !StringUtils.isBlank((CharSequence) value);
    }
}
