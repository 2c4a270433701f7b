/*
 * Keeps airport lounge records in the default Realm and queries them by language, airport,
 * terminal and lounge code. Saves append in one transaction, and clear() removes every lounge. The
 * find methods run on a caller's open realm and return live results, while getLounge opens and
 * closes its own instance.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.Lounge;

import java.util.List;

public final class LoungeRepositoryImpl extends BaseRealmRepository implements LoungeRepository {

    public LoungeRepositoryImpl(final AppConfig appConfig,
                             final LocaleManager localeProvider) {
        super(appConfig, localeProvider);
    }

    private static void insertLounges(final List<Lounge> lounges, final Realm txRealm) {
        // Nothing is deleted before inserting, so lounges already stored stay; clear() is the only
        // method here that removes lounge rows.
        txRealm.insert(lounges);
    }

    /*
     *  Lounges
     */

    @Override
    public void saveLounges(final List<Lounge> lounges) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(txRealm -> insertLounges(lounges, txRealm));
        } finally {
            closeRealm(realm);
        }
    }

    @Override
    public List<Lounge> findLounges(final Realm realm) {
        // Rows with deleted set to true stay in the table but are left out here, as they are in
        // findLoungesForTerminal.
        return realm.where(Lounge.class)
                .equalTo("deleted", false)
                .equalTo("languageCode", getLanguageCode())
                .findAll();
    }

    @Override
    public List<Lounge> findLoungesForTerminal(final String airport,
                                               final String terminal,
                                               final Realm realm) {
        return realm.where(Lounge.class)
                .equalTo("deleted", false)
                .equalTo("languageCode", getLanguageCode())
                .equalTo("airport", airport)
                .equalTo("terminalCode", terminal)
                .findAll();
    }

    @Override
    public Lounge findLounge(final String loungeCode, final Realm realm) {
        // Unlike the list queries, this lookup does not exclude rows flagged deleted; it returns
        // the first lounge with this code in the current language, or null.
        return realm.where(Lounge.class)
                .equalTo("loungeCode", loungeCode)
                .equalTo("languageCode", getLanguageCode())
                .findFirst();
    }

    @Override
    public Lounge getLounge(final String loungeCode) {
        final Realm realm = Realm.getDefaultInstance();
        final Lounge lounge = detach(findLounge(loungeCode, realm), realm);
        closeRealm(realm);
        return lounge;
    }

    /*
     *  Clear
     */

    private static void clearLounges(final Realm txRealm) {
        txRealm.delete(Lounge.class);
    }

    @Override
    public void clear() {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(LoungeRepositoryImpl::clearLounges);
        } finally {
            closeRealm(realm);
        }
    }
}
