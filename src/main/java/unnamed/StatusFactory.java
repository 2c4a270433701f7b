/*
 * Builds a Status from five provided values and the module's statusSetting. One of them is an
 * RxJava Subject of SmartUpdateStatus, which can both receive and emit status values, so the
 * Status object is given a channel it can publish to or listen on. The other provided values are
 * the app context, a tariff store, a plain String and a member store. Each get() call queries all
 * five providers and constructs a new Status.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

public final class StatusFactory implements Factory {
    private final AppModule module;
    private final Provider<AppContext> contextProvider;
    private final Provider<TariffStore> tariffStoreProvider;
    private final Provider<String> stringProvider;
    private final Provider<MemberStore> memberStoreProvider;
    private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider;

    private StatusFactory(AppModule module,
            Provider<AppContext> contextProvider,
            Provider<TariffStore> tariffStoreProvider,
            Provider<String> stringProvider,
            Provider<MemberStore> memberStoreProvider,
            Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider) {
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert tariffStoreProvider != null;
        this.tariffStoreProvider = tariffStoreProvider;
        assert stringProvider != null;
        this.stringProvider = stringProvider;
        assert memberStoreProvider != null;
        this.memberStoreProvider = memberStoreProvider;
        assert statusUpdaterProvider != null;
        this.statusUpdaterProvider = statusUpdaterProvider;
    }

    @Override
    public final Object get() {
        // Argument order is context, tariff store, string, member store, subject, setting; the
        // String is whatever the provider given to create() returns at call time.
        return Preconditions.checkNotNull(
                new Status(contextProvider.get(), tariffStoreProvider.get(), stringProvider.get(), memberStoreProvider.get(), statusUpdaterProvider.get(), module.statusSetting),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point; the private constructor makes this the only way to create the factory.
     */
    public static Factory<Status> create(AppModule module,
            Provider<AppContext> contextProvider,
            Provider<TariffStore> tariffStoreProvider,
            Provider<String> stringProvider,
            Provider<MemberStore> memberStoreProvider,
            Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider) {
        return new StatusFactory(module, contextProvider, tariffStoreProvider, stringProvider, memberStoreProvider, statusUpdaterProvider);
    }
}
