/*
 * Holds a version number and a set of static helpers, each wrapping a given Dao, and for some
 * stores also a Database, in a newly constructed implementation of the requested store type. The
 * helpers keep no state; version is the only instance data, and ReportFactory reads it.
 */
package unnamed;

public class StorageModule {
    /**
     * Set once by the constructor and package-visible so factories in this package can read it.
     */
    final int version;

    public StorageModule(int version) {
        this.version = version;
    }

    static Dao provideDao() {
        return new Dao();
    }

    static AirportDao provideAirportDao(final Dao dao, final Database database) {
        return new AirportDaoImpl(dao, database);
    }

    static AirportStore provideAirportStore(final Dao dao) {
        return new AirportRepository2(dao);
    }

    static SmartUpdateStore provideSmartUpdateStore(Dao dao) {
        return new SmartUpdateRepository(dao);
    }

    static LoungeStore provideLoungeStore(final Dao dao, final Database database) {
        return new LoungeRepositoryImpl(dao, database);
    }

    static ConfigStore provideConfigStore(Dao dao) {
        return new AirportLibraryImpl(dao);
    }

    static MemberStore provideMemberStore(final Dao dao, final Database database) {
        return new ContentRepository2(dao, database);
    }

    static SyncStore provideSyncStore(Dao dao) {
        return new RuleLibraryImpl(dao);
    }

    static OfferStore provideOfferStore(final Dao dao, final Database database) {
        return new TariffRepository2(dao, database);
    }
}
