/*
 * Stores app content (FAQs, contact details, issuer, deal info and source-code info) in the
 * default Realm, filtering FAQs, contact details and deal info by the current language code. Each
 * save opens the default instance, runs one write transaction through a static helper and closes
 * the instance in a finally block, so a failed write still releases it. The get methods pass a
 * single record through detach before closing. The find methods query a realm the caller supplies
 * and leave it open. clear() empties all five tables in one transaction.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.ContactUs;
import com.evrevex.collinson.storage.model.DealInfo;
import com.evrevex.collinson.storage.model.FAQs;
import com.evrevex.collinson.storage.model.Issuer;
import com.evrevex.collinson.storage.model.SourceCodeInfo;

import java.util.List;

public final class ContentRepository2 extends BaseRealmRepository implements InfoRepository {

    public ContentRepository2(final AppConfig appConfig,
                              final LocaleManager localeProvider) {
        super(appConfig, localeProvider);
    }

    /*
     *  FAQs
     */

    private static void insertFaqs(final List<FAQs> faqs, final Realm txRealm) {
        // Replaces the stored FAQs. getFaqs reads only the first entry for the
        // current language.
        txRealm.delete(FAQs.class);
        // Deleting first in the same transaction keeps the new rows from being removed with the
        // old ones, and a failure in either step rolls both back, leaving the previous FAQs
        // stored.
        txRealm.insert(faqs);
    }

    @Override
    public void saveFaqs(final List<FAQs> faqs) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(txRealm -> insertFaqs(faqs, txRealm));
        } finally {
            closeRealm(realm);
        }
    }

    @Override
    public FAQs getFaqs() {
        final Realm realm = Realm.getDefaultInstance();
        // findFirst yields null when no FAQ row has the current language code; detach runs while
        // the realm is still open, since closeRealm follows it.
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
        final Realm realm = Realm.getDefaultInstance();
        try {
            // All five content tables are emptied in one transaction, so a failure leaves none of
            // them partly cleared.
            realm.executeTransaction(ContentRepository2::clearInfoTables);
        } finally {
            closeRealm(realm);
        }
    }

    private static void clearInfoTables(final Realm txRealm) {
        txRealm.delete(FAQs.class);
        txRealm.delete(ContactUs.class);
        txRealm.delete(Issuer.class);
        txRealm.delete(DealInfo.class);
        txRealm.delete(SourceCodeInfo.class);
    }

    @Override
    public void saveContactUs(final List<ContactUs> contactUs) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> insertContactUs(realm, contactUs, realm1));
        } finally {
            closeRealm(realm);
        }
    }

    /**
     * executeTransaction passes its own Realm to the lambda, so realm and txRealm are the same
     * instance and the writes through realm happen inside the transaction.
     */
    private static void insertContactUs(final Realm realm,
                                        final List<ContactUs> contactUs,
                                        final Realm txRealm) {
        // Replaces the stored entries, and findContactUs
        // returns the first match.
        realm.delete(ContactUs.class);
        realm.insert(contactUs);
    }

    @Override
    public ContactUs findContactUs(final Realm realm) {
        // The result is a managed object or null, usable only while the caller keeps the realm
        // open.
        return realm.where(ContactUs.class)
                .equalTo("languageCode", getLanguageCode())
                .findFirst();
    }

    @Override
    public void saveIssuer(final Issuer issuer) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> insertIssuer(realm, issuer, realm1));
        } finally {
            closeRealm(realm);
        }
    }

    private static void insertIssuer(final Realm realm,
                                     final Issuer issuer, final Realm txRealm) {
        // After this write the table holds only the issuer just given.
        realm.delete(Issuer.class);
        realm.insert(issuer);
    }

    @Override
    public void saveDealInfo(final DealInfo dealInfo) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(realm1 -> insertDealInfo(realm, dealInfo, realm1));
        } finally {
            closeRealm(realm);
        }
    }

    private static void insertDealInfo(final Realm realm,
                                       final DealInfo dealInfo,
                                       final Realm txRealm) {
        // Unlike the other writers, nothing is deleted first, so the deal records of several
        // languages coexist; the one of the same language is updated.
        realm.copyToRealmOrUpdate(dealInfo);
    }

    @Override
    public DealInfo getDealInfo() {
        final Realm realm = Realm.getDefaultInstance();
        // Looks for the deal whose defaultLanguageCode matches the current language, then falls
        // back to the first stored deal of any language. For example, with only an English deal
        // stored and French selected, the English one is returned. The result is null only when no
        // deal is stored.
        DealInfo dealInfo = realm.where(DealInfo.class)
                .equalTo("defaultLanguageCode", getLanguageCode())
                .findFirst();
        if (dealInfo == null) {
            dealInfo = realm.where(DealInfo.class).findFirst();
        }
        dealInfo = detach(dealInfo, realm);
        closeRealm(realm);
        return dealInfo;
    }

    @Override
    public Issuer getIssuer() {
        final Realm realm = Realm.getDefaultInstance();
        // There is no language filter; saveIssuer keeps a single row, so this is that row or null.
        final Issuer issuer = detach(realm.where(Issuer.class).findFirst(), realm);
        closeRealm(realm);
        return issuer;
    }


    @Override
    public SourceCodeInfo findSourceCodeInfo(final Realm realm) {
        // There is no language filter; saveSourceCodeInfo keeps one row, so this is that row or
        // null.
        return realm.where(SourceCodeInfo.class)
                .findFirst();
    }

    @Override
    public void saveSourceCodeInfo(final SourceCodeInfo sourceCodeInfo) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(txRealm -> insertSourceCodeInfo(realm, sourceCodeInfo, txRealm));
        } finally {
            closeRealm(realm);
        }
    }

    private static void insertSourceCodeInfo(final Realm realm,
                                             final SourceCodeInfo sourceCodeInfo,
                                             final Realm txRealm) {
        realm.delete(SourceCodeInfo.class);
        realm.insert(sourceCodeInfo);
    }

}
