/*
 * Supplies the Activity held by a LoginModule as an injectable dependency. If the module's
 * activity field is null, Preconditions.checkNotNull throws a NullPointerException.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Activity;

public final class ActivityProvider implements Factory<Activity> {

    private final LoginModule module;

    /**
     * Instances come only from create. The assert checks the module only when the JVM runs with
     * assertions enabled.
     */
    private ActivityProvider(LoginModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final Activity get() {
        return (Activity) Preconditions
                .checkNotNull(module.activity, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Activity> create(LoginModule module) {
        return new ActivityProvider(module);
    }
}
