/*
 * Name and value pair set by subclass constructors and read by the tracker when it sets a Firebase
 * user property.
 */
package unnamed;

import android.support.annotation.NonNull;

public abstract class UserProperty {
    @NonNull
    protected String name;

    @NonNull
    protected String value;

    @NonNull
    public final String getName() {
        return name;
    }

    @NonNull
    public final String getValue() {
        return value;
    }
}
