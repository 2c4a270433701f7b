/*
 * User property named sourceCode whose value is the string given to the constructor.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class SourceCodeProperty extends UserProperty { // NOPMD ClassNamingConventions
    public SourceCodeProperty(@NonNull final String value) {
        this.name = "sourceCode";
        this.value = value;
    }
}
