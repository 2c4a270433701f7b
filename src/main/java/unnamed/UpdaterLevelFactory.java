/*
 * Exposes the module's configured UpdaterLevel, read from updaterConfig on each get() call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.evrevex.collinson.smartupdate.UpdaterLevel;

public final class UpdaterLevelFactory implements Factory {
    private final AppModule module;

    private UpdaterLevelFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final Object get() {
        // A null level is rejected here with a NullPointerException carrying the message shown,
        // and a null updaterConfig fails before the check is reached.
        return Preconditions.checkNotNull(
                module.updaterConfig.level,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpdaterLevel> create(AppModule module) {
        return new UpdaterLevelFactory(module);
    }
}
