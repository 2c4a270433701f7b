/*
 * Builds a LogoutUseCase from twelve provided dependencies each time get is called. Six of them,
 * the five repositories and the airport DAO, are gathered into one list of Repository values; the
 * rest are passed to the use case one by one. Nothing is cached, so each call asks every provider
 * again and builds a new use case.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class ProvideConfigFactory implements Factory<LogoutUseCase> {
    private final ActivityModule module;
    private final Provider<BalanceRepository> firstProvider;
    private final Provider<InfoRepository> secondProvider;
    private final Provider<MemberRepository> thirdProvider;
    private final Provider<AirportDao> fourthProvider;
    private final Provider<LoungeRepository> fifthProvider;
    private final Provider<OfferRepository> sixthProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Offsettable> clockProvider;
    private final Provider<LocaleManager> storageProvider;
    private final Provider<ConnectionWaiter> settingsProvider;
    private final Provider<AuthRepository> featureProvider;
    private final Provider<AuthHolder> sessionProvider;

    /**
     * All thirteen arguments are checked with assert, which only runs when assertions are enabled;
     * a null provider otherwise fails at the first get call.
     */
    private ProvideConfigFactory(final ActivityModule module, final Provider<BalanceRepository> firstProvider, final Provider<InfoRepository> secondProvider, final Provider<MemberRepository> thirdProvider, final Provider<AirportDao> fourthProvider, final Provider<LoungeRepository> fifthProvider, final Provider<OfferRepository> sixthProvider, final Provider<Context> contextProvider, final Provider<Offsettable> clockProvider, final Provider<LocaleManager> storageProvider, final Provider<ConnectionWaiter> settingsProvider, final Provider<AuthRepository> featureProvider, final Provider<AuthHolder> sessionProvider) {
        assert module != null;
        this.module = module;
        assert firstProvider != null;
        this.firstProvider = firstProvider;
        assert secondProvider != null;
        this.secondProvider = secondProvider;
        assert thirdProvider != null;
        this.thirdProvider = thirdProvider;
        assert fourthProvider != null;
        this.fourthProvider = fourthProvider;
        assert fifthProvider != null;
        this.fifthProvider = fifthProvider;
        assert sixthProvider != null;
        this.sixthProvider = sixthProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert clockProvider != null;
        this.clockProvider = clockProvider;
        assert storageProvider != null;
        this.storageProvider = storageProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert featureProvider != null;
        this.featureProvider = featureProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    public static Factory<LogoutUseCase> create(final ActivityModule module, final Provider<BalanceRepository> firstProvider, final Provider<InfoRepository> secondProvider, final Provider<MemberRepository> thirdProvider, final Provider<AirportDao> fourthProvider, final Provider<LoungeRepository> fifthProvider, final Provider<OfferRepository> sixthProvider, final Provider<Context> contextProvider, final Provider<Offsettable> clockProvider, final Provider<LocaleManager> storageProvider, final Provider<ConnectionWaiter> settingsProvider, final Provider<AuthRepository> featureProvider, final Provider<AuthHolder> sessionProvider) {
        return new ProvideConfigFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, contextProvider, clockProvider, storageProvider, settingsProvider, featureProvider, sessionProvider);
    }

    @Override
    public LogoutUseCase get() {
        // Every provider is read before anything is built, so a failing provider stops the call
        // before the list or the use case exists.
        BalanceRepository balanceRepository = this.firstProvider.get();
        InfoRepository infoRepository = this.secondProvider.get();
        MemberRepository memberRepository = this.thirdProvider.get();
        AirportDao airportDao = this.fourthProvider.get();
        LoungeRepository loungeRepository = this.fifthProvider.get();
        OfferRepository offerRepository = this.sixthProvider.get();
        Context context = this.contextProvider.get();
        Offsettable offsettable = this.clockProvider.get();
        LocaleManager localeManager = this.storageProvider.get();
        ConnectionWaiter connectionWaiter = this.settingsProvider.get();
        AuthRepository authRepository = this.featureProvider.get();
        AuthHolder authHolder = this.sessionProvider.get();
        // The list order is balance, info, member, offer, airport, lounge, which is not the order
        // the providers were read in; anything in LogoutUseCase that walks the list sees this
        // order. Arrays.asList gives a fixed-size list backed by the array, so adding or removing
        // entries throws UnsupportedOperationException.
        List<Repository> repositories = Arrays.asList(new Repository[]{balanceRepository, infoRepository, memberRepository, offerRepository, airportDao, loungeRepository});
        // The argument order here also differs from the provider order: the clock and the locale
        // manager come before the context.
        return (LogoutUseCase)Preconditions.checkNotNull(new LogoutUseCase(repositories, offsettable, localeManager, context, connectionWaiter, authRepository, authHolder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
