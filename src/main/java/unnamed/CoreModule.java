/*
 * Holds the Android Context that CoreModule_ProvideCoordinatorFactory reads when it builds a
 * formatter.
 */
package unnamed;

import android.content.Context;

public final class CoreModule {
    final Context context;

    public CoreModule(Context context) {
        this.context = context;
    }
}
