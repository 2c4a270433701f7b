/*
 * Declares storage for issuer, source-code, deal, contact and FAQ information. Get methods take no
 * Realm, while find methods read from a Realm the caller passes. ContactUs and FAQs are saved as
 * lists but read back as a single object.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.ContactUs;
import com.evrevex.collinson.storage.model.DealInfo;
import com.evrevex.collinson.storage.model.FAQs;
import com.evrevex.collinson.storage.model.Issuer;
import com.evrevex.collinson.storage.model.SourceCodeInfo;

import java.util.List;

public interface InfoRepository extends Repository {

	Issuer getIssuer();

	void saveIssuer(Issuer issuer);

	SourceCodeInfo findSourceCodeInfo(Realm realm);

	void saveSourceCodeInfo(SourceCodeInfo sourceCodeInfo);

	DealInfo getDealInfo();

	void saveDealInfo(DealInfo dealInfo);

	ContactUs findContactUs(Realm realm);

	void saveContactUs(List<ContactUs> contactUs);

	FAQs getFaqs();

	void saveFaqs(List<FAQs> faqs);
}
