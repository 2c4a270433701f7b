/*
 * Supplies the activity held by a StartupModule to the dependency graph. If the module's activity
 * field is null, get throws a null-pointer error with the given message instead of returning null.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Activity;

public final class ActivityProvider2 implements Factory<Activity> {
    private final StartupModule module;

    private ActivityProvider2(StartupModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<Activity> provideActivity(StartupModule module) {
        return new ActivityProvider2(module);
    }

    @Override
    public Activity get() {
        return Preconditions.checkNotNull(
                module.activity, "Cannot return null from a non-@Nullable @Provides method");
    }
}
