/*
 * Builds an Update from the app context, a tariff store, a member store and an RxJava Subject of
 * SmartUpdateStatus values. Each get() resolves all four providers and constructs a new Update,
 * with no module setting passed in. The Subject can both emit and receive statuses, so the Update
 * shares a status channel with any other holder of the same Subject instance.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

public final class UpdateFactory implements Factory {
    private final AppModule module;
    private final Provider<AppContext> contextProvider;
    private final Provider<TariffStore> tariffStoreProvider;
    private final Provider<MemberStore> memberStoreProvider;
    private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider;

    private UpdateFactory(AppModule module,
            Provider<AppContext> contextProvider,
            Provider<TariffStore> tariffStoreProvider,
            Provider<MemberStore> memberStoreProvider,
            Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert tariffStoreProvider != null;
        this.tariffStoreProvider = tariffStoreProvider;
        assert memberStoreProvider != null;
        this.memberStoreProvider = memberStoreProvider;
        assert statusUpdaterProvider != null;
        this.statusUpdaterProvider = statusUpdaterProvider;
    }

    @Override
    public final Object get() {
        // Argument order is context, tariff store, member store, subject; the object comes from
        // new, so the null check never throws here, and any failure arises from a provider
        // instead.
        return Preconditions.checkNotNull(
                new Update(
                        contextProvider.get(), tariffStoreProvider.get(), memberStoreProvider.get(), statusUpdaterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Update> create(AppModule module,
            Provider<AppContext> contextProvider,
            Provider<TariffStore> tariffStoreProvider,
            Provider<MemberStore> memberStoreProvider,
            Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider) {
        return new UpdateFactory(module, contextProvider, tariffStoreProvider, memberStoreProvider, statusUpdaterProvider);
    }
}
