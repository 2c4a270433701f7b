/*
 * Provides a SmartUpdateListener for the startup graph. Each get call wraps the activity from the
 * activity provider in a new SmartUpdateActions.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Activity;

public final class DialogProvider implements Factory<SmartUpdateListener> {
    private final StartupModule module;
    private final Provider<Activity> activityProvider;

    private DialogProvider(StartupModule module, Provider<Activity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static Factory<SmartUpdateListener> provideDialog(StartupModule module, Provider<Activity> activityProvider) {
        return new DialogProvider(module, activityProvider);
    }

    @Override
    public SmartUpdateListener get() {
        Activity activity = activityProvider.get();
        // The two integer arguments are passed through unchanged to SmartUpdateActions. The null
        // check always passes, because the value is a newly constructed object.
        return Preconditions.checkNotNull(
                new SmartUpdateActions(activity, 1001, 10002),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
