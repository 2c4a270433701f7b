/*
 * Supplies the source code string: it asks the member repository for its MemberConfig and uses
 * that config's source code, or the value from SourceCodes.getDefault when no config is stored.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.storage.model.MemberConfig;

public final class SourceCodeFactory implements Factory {
    private final AppModule module;
    private final Provider<MemberRepository> airportStoreProvider;

    private SourceCodeFactory(AppModule module,
            Provider<MemberRepository> airportStoreProvider) {
        assert module != null;
        this.module = module;
        assert airportStoreProvider != null;
        this.airportStoreProvider = airportStoreProvider;
    }

    @Override
    public final Object get() {
        // The repository comes from its provider and the config is looked up afresh on every call
        // rather than cached here. A null result from either branch throws a NullPointerException.
        MemberConfig config = airportStoreProvider.get().getMemberConfig();
        return Preconditions.checkNotNull(
                config == null ? SourceCodes.getDefault() : config.getSourceCode(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(
            AppModule module,
            Provider<MemberRepository> airportStoreProvider) {
        return new SourceCodeFactory(module, airportStoreProvider);
    }
}
