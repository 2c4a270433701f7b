package unnamed;

import java.util.List;

/**
 * Gathers sixteen provided values and hands them to module.provideItems to produce the list.
 */
public final class ListFactory implements ddj {
    private final AppModule module;
    private final dmw<Setting> firstProvider;
    private final dmw<Lounge2> secondProvider;
    private final dmw<Offer2> thirdProvider;
    private final dmw<Content> fourthProvider;
    private final dmw<Rule> fifthProvider;
    private final dmw<Status> sixthProvider;
    private final dmw<Report> seventhProvider;
    private final dmw<Sync> eighthProvider;
    private final dmw<Schedule> ninthProvider;
    private final dmw<Filter> tenthProvider;
    private final dmw<Update> eleventhProvider;
    private final dmw<Notice> twelfthProvider;
    private final dmw<Session> thirteenthProvider;
    private final dmw<Profile2> fourteenthProvider;
    private final dmw<Tariff> fifteenthProvider;
    private final dmw<Entry> sixteenthProvider;

    private ListFactory(AppModule module,
            dmw<Setting> firstProvider,
            dmw<Lounge2> secondProvider,
            dmw<Offer2> thirdProvider,
            dmw<Content> fourthProvider,
            dmw<Rule> fifthProvider,
            dmw<Status> sixthProvider,
            dmw<Report> seventhProvider,
            dmw<Sync> eighthProvider,
            dmw<Schedule> ninthProvider,
            dmw<Filter> tenthProvider,
            dmw<Update> eleventhProvider,
            dmw<Notice> twelfthProvider,
            dmw<Session> thirteenthProvider,
            dmw<Profile2> fourteenthProvider,
            dmw<Tariff> fifteenthProvider,
            dmw<Entry> sixteenthProvider) {
        // Assertions only run when they are enabled. Otherwise a null provider is stored, and the
        // first a() call throws before provideItems is reached.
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

    /**
     * Java evaluates the arguments left to right, so the sixteen providers are called in order
     * from first to sixteenth. If one throws, the later ones are never called and provideItems is
     * not reached.
     */
    @Override
    public final Object a() {
        return ddk.a(
                module.provideItems(
                        firstProvider.a(),
                        secondProvider.a(),
                        thirdProvider.a(),
                        fourthProvider.a(),
                        fifthProvider.a(),
                        sixthProvider.a(),
                        seventhProvider.a(),
                        eighthProvider.a(),
                        ninthProvider.a(),
                        tenthProvider.a(),
                        eleventhProvider.a(),
                        twelfthProvider.a(),
                        thirteenthProvider.a(), fourteenthProvider.a(), fifteenthProvider.a(), sixteenthProvider.a()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The argument order must match the private constructor and provideItems. All sixteen provider
     * types are distinct, so swapping two arguments fails to compile rather than silently
     * reordering the list inputs.
     */
    public static ddj<List<Item>> create(AppModule module,
            dmw<Setting> firstProvider,
            dmw<Lounge2> secondProvider,
            dmw<Offer2> thirdProvider,
            dmw<Content> fourthProvider,
            dmw<Rule> fifthProvider,
            dmw<Status> sixthProvider,
            dmw<Report> seventhProvider,
            dmw<Sync> eighthProvider,
            dmw<Schedule> ninthProvider,
            dmw<Filter> tenthProvider,
            dmw<Update> eleventhProvider,
            dmw<Notice> twelfthProvider,
            dmw<Session> thirteenthProvider,
            dmw<Profile2> fourteenthProvider,
            dmw<Tariff> fifteenthProvider,
            dmw<Entry> sixteenthProvider) {
        // The ordinal names record each provider's position in the provideItems call. Adding a
        // provider means updating the fields, both parameter lists, this call and that call
        // together.
        return new ListFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider, thirteenthProvider,fourteenthProvider,fifteenthProvider,sixteenthProvider);
    }
}
