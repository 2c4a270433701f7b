/*
 * Casts the value to CharSequence and passes only if the pattern matches the whole input, since
 * matches() anchors both ends rather than searching.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RegexPredicate implements Predicate {

    private final Pattern pattern;

    public RegexPredicate(final Pattern pattern) {
        super();
        this.pattern = pattern;
    }

    @Override
    public final Boolean test(final Object value) {
        CharSequence charSequence = (CharSequence) value;

        return pattern.matcher(charSequence).matches();
    }
}
