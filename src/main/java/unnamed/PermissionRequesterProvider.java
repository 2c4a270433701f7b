/*
 * On each get call, wraps the Activity from its provider in a new SmartUpdateActions built with
 * codes 1001 and 10002. The null check cannot trip, because a constructor never returns null.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Activity;

public final class PermissionRequesterProvider implements Factory<SmartUpdateListener> {
    private final LoginModule module;
    private final Provider<Activity> activity;

    @Override
    public final SmartUpdateListener get() {
        Activity activity = this.activity.get();
        return (SmartUpdateListener) Preconditions.checkNotNull(
                new SmartUpdateActions(activity, 1001, 10002), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Reached only through create. The asserts act only when assertions are enabled.
     */
    private PermissionRequesterProvider(LoginModule module, Provider<Activity> activity) {
        assert module != null;
        this.module = module;
        assert activity != null;
        this.activity = activity;
    }

    public static Factory<SmartUpdateListener> create(LoginModule module, 
            Provider<Activity> activity) {
        return new PermissionRequesterProvider(module, activity);
    }
}
