package unnamed;

import com.evrevex.collinson.storage.model.ContactUs;
import com.evrevex.collinson.storage.model.DealInfo;
import com.evrevex.collinson.storage.model.FAQs;
import com.evrevex.collinson.storage.model.Issuer;
import com.evrevex.collinson.storage.model.SourceCodeInfo;

import java.util.List;

/**
 * Stores localized content. getLanguageCode selects which language's records are read.
 */
public final class ContentRepository2 extends BaseRealmRepository implements InfoRepository {

    public ContentRepository2(final AppConfig appConfig,
                              final LocaleProvider localeProvider) {
        super(appConfig, localeProvider);
    }

    /*
     *  FAQs
     */

    private static void insertFaqs(final List<FAQs> faqs, final Database txRealm) {
        // Adds FAQs without removing older ones. getFaqs reads only the first entry for the
        // current language.
        txRealm.insert(faqs);
    }

    @Override
    public void saveFaqs(final List<FAQs> faqs) {
        final Database realm = Database.open();
        realm.execute(txRealm -> insertFaqs(faqs, txRealm));
        closeRealm(realm);
    }

    @Override
    public FAQs getFaqs() {
        final Database realm = Database.open();
        final FAQs faqs = detach(realm.where(FAQs.class).equalTo("languageCode", getLanguageCode())
                .findFirst(), realm);
        closeRealm(realm);
        return faqs;
    }

    /*
     *  Clear
     */

    @Override
    public void clear() {
        final Database realm = Database.open();
        realm.execute(ContentRepository2::clearInfoTables);
        closeRealm(realm);
    }

    private static void clearInfoTables(final Database txRealm) {
        // All five content tables are emptied in one execute call, for every language.
        txRealm.deleteAll(FAQs.class);
        txRealm.deleteAll(ContactUs.class);
        txRealm.deleteAll(Issuer.class);
        txRealm.deleteAll(DealInfo.class);
        txRealm.deleteAll(SourceCodeInfo.class);
    }

    @Override
    public void saveContactUs(final List<ContactUs> contactUs) {
        final Database realm = Database.open();
        realm.execute(realm1 -> insertContactUs(realm, contactUs, realm1));
        closeRealm(realm);
    }

    private static void insertContactUs(final Database realm,
                                        final List<ContactUs> contactUs,
                                        final Database txRealm) {
        // Adds to the stored entries. Earlier ones for the same language stay, and findContactUs
        // returns the first match.
        realm.insert(contactUs);
    }

    @Override
    public ContactUs findContactUs(final Database realm) {
        return realm.where(ContactUs.class)
                .equalTo("languageCode", getLanguageCode())
                .findFirst();
    }

    @Override
    public void saveIssuer(final Issuer issuer) {
        final Database realm = Database.open();
        realm.execute(realm1 -> insertIssuer(realm, issuer, realm1));
        closeRealm(realm);
    }

    private static void insertIssuer(final Database realm,
                                     final Issuer issuer, final Database txRealm) {
        // Only one issuer is kept, so the findFirst in getIssuer returns the last one saved.
        realm.deleteAll(Issuer.class);
        realm.insert(issuer);
    }

    @Override
    public void saveDealInfo(final DealInfo dealInfo) {
        final Database realm = Database.open();
        realm.execute(realm1 -> insertDealInfo(realm, dealInfo, realm1));
        closeRealm(realm);
    }

    private static void insertDealInfo(final Database realm,
                                       final DealInfo dealInfo,
                                       final Database txRealm) {
        // Unlike the other writers, nothing is deleted first, so several deal records can coexist.
        realm.copyToRealm(dealInfo);
    }

    @Override
    public DealInfo getDealInfo() {
        final Database realm = Database.open();
        DealInfo dealInfo = realm.where(DealInfo.class)
                .equalTo("defaultLanguageCode", getLanguageCode())
                .findFirst();
        // Falls back to any stored deal info when none has the current language as its default. A
        // result is therefore returned whenever any deal info is stored.
        if (dealInfo == null) {
            dealInfo = realm.where(DealInfo.class).findFirst();
        }
        dealInfo = detach(dealInfo, realm);
        closeRealm(realm);
        return dealInfo;
    }

    @Override
    public Issuer getIssuer() {
        final Database realm = Database.open();
        final Issuer issuer = detach(realm.where(Issuer.class).findFirst(), realm);
        closeRealm(realm);
        return issuer;
    }


    @Override
    public SourceCodeInfo findSourceCodeInfo(final Database realm) {
        return realm.where(SourceCodeInfo.class)
                .findFirst();
    }

    @Override
    public void saveSourceCodeInfo(final SourceCodeInfo sourceCodeInfo) {
        final Database realm = Database.open();
        realm.execute(txRealm -> insertSourceCodeInfo(realm, sourceCodeInfo, txRealm));
        closeRealm(realm);
    }

    private static void insertSourceCodeInfo(final Database realm,
                                             final SourceCodeInfo sourceCodeInfo,
                                             final Database txRealm) {
        // Keeps a single source code record, which findSourceCodeInfo reads back.
        realm.deleteAll(SourceCodeInfo.class);
        realm.insert(sourceCodeInfo);
    }

}
