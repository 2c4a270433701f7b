/*
 * User property named appLanguage whose value is the string given to the constructor.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class AppLanguageProperty extends UserProperty { // NOPMD ClassNamingConventions
    public AppLanguageProperty(@NonNull final String value) {
        this.name = "appLanguage";
        this.value = value;
    }
}
