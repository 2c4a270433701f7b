/*
 * Assembles a List<Item> from sixteen collaborators by asking each provider for its value and
 * passing the results, in a fixed order, to the instance method AppModule.provideItems. The
 * providers are captured once at construction and queried anew on every get() call, so whether the
 * list holds shared or fresh objects depends on what each provider returns. A null list from
 * provideItems is rejected with a NullPointerException carrying the message shown. The constructor
 * is private, so create() is the only public way to build the factory.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class ListFactory implements Factory {
    private final AppModule module;
    /**
     * Each provider field feeds one positional parameter of provideItems; first through sixteenth
     * give the argument order used in get().
     */
    private final Provider<Setting> firstProvider;
    private final Provider<Lounge2> secondProvider;
    private final Provider<Offer2> thirdProvider;
    private final Provider<Content> fourthProvider;
    private final Provider<Rule> fifthProvider;
    private final Provider<Status> sixthProvider;
    private final Provider<Report> seventhProvider;
    private final Provider<Sync> eighthProvider;
    private final Provider<Schedule> ninthProvider;
    private final Provider<Filter> tenthProvider;
    private final Provider<Update> eleventhProvider;
    private final Provider<Notice> twelfthProvider;
    private final Provider<Session> thirteenthProvider;
    private final Provider<Profile2> fourteenthProvider;
    private final Provider<Tariff> fifteenthProvider;
    private final Provider<Entry> sixteenthProvider;

    /**
     * Private so that create() is the single entry; every argument must be non-null, which the
     * asserts check only when JVM assertions are enabled.
     */
    private ListFactory(AppModule module,
            Provider<Setting> firstProvider,
            Provider<Lounge2> secondProvider,
            Provider<Offer2> thirdProvider,
            Provider<Content> fourthProvider,
            Provider<Rule> fifthProvider,
            Provider<Status> sixthProvider,
            Provider<Report> seventhProvider,
            Provider<Sync> eighthProvider,
            Provider<Schedule> ninthProvider,
            Provider<Filter> tenthProvider,
            Provider<Update> eleventhProvider,
            Provider<Notice> twelfthProvider,
            Provider<Session> thirteenthProvider,
            Provider<Profile2> fourteenthProvider,
            Provider<Tariff> fifteenthProvider,
            Provider<Entry> sixteenthProvider) {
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
        assert seventhProvider != null;
        this.seventhProvider = seventhProvider;
        assert eighthProvider != null;
        this.eighthProvider = eighthProvider;
        assert ninthProvider != null;
        this.ninthProvider = ninthProvider;
        assert tenthProvider != null;
        this.tenthProvider = tenthProvider;
        assert eleventhProvider != null;
        this.eleventhProvider = eleventhProvider;
        assert twelfthProvider != null;
        this.twelfthProvider = twelfthProvider;
        assert thirteenthProvider != null;
        this.thirteenthProvider = thirteenthProvider;
        assert fourteenthProvider != null;
        this.fourteenthProvider = fourteenthProvider;
        assert fifteenthProvider != null;
        this.fifteenthProvider = fifteenthProvider;
        assert sixteenthProvider != null;
        this.sixteenthProvider = sixteenthProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers are called from first to
        // sixteenth; if any of them throws, provideItems is never reached and the exception
        // propagates out of this method.
        return Preconditions.checkNotNull(
                module.provideItems(
                        firstProvider.get(),
                        secondProvider.get(),
                        thirdProvider.get(),
                        fourthProvider.get(),
                        fifthProvider.get(),
                        sixthProvider.get(),
                        seventhProvider.get(),
                        eighthProvider.get(),
                        ninthProvider.get(),
                        tenthProvider.get(),
                        eleventhProvider.get(),
                        twelfthProvider.get(),
                        thirteenthProvider.get(), fourteenthProvider.get(), fifteenthProvider.get(), sixteenthProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Forwards its seventeen arguments to the private constructor in the same order; because every
     * provider has a distinct element type, a misordered call fails to compile.
     */
    public static Factory<List<Item>> create(AppModule module,
            Provider<Setting> firstProvider,
            Provider<Lounge2> secondProvider,
            Provider<Offer2> thirdProvider,
            Provider<Content> fourthProvider,
            Provider<Rule> fifthProvider,
            Provider<Status> sixthProvider,
            Provider<Report> seventhProvider,
            Provider<Sync> eighthProvider,
            Provider<Schedule> ninthProvider,
            Provider<Filter> tenthProvider,
            Provider<Update> eleventhProvider,
            Provider<Notice> twelfthProvider,
            Provider<Session> thirteenthProvider,
            Provider<Profile2> fourteenthProvider,
            Provider<Tariff> fifteenthProvider,
            Provider<Entry> sixteenthProvider) {
        return new ListFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider, thirteenthProvider,fourteenthProvider,fifteenthProvider,sixteenthProvider);
    }
}
