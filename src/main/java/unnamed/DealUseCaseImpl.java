/*
 * Serves deal content from the deal API: FAQs, contact details, deal info, issuer and source code
 * info. The FAQ and contact-us calls send the caller's language code and deal group plus
 * getLocaleCodes() from the base class. Their wrappers are then unwrapped into content objects,
 * each tagged with its wrapper's language code. The issuer call reads the consumer number from
 * getAuthProperties(). Every API stream goes through wrapResult into RxResponse items.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.network.api.DealApiService;
import com.evrevex.collinson.network.model.ContactusWrapper;
import com.evrevex.collinson.network.model.FAQWrapper;
import com.evrevex.collinson.storage.model.ContactUs;
import com.evrevex.collinson.storage.model.DealInfo;
import com.evrevex.collinson.storage.model.FAQs;
import com.evrevex.collinson.storage.model.Issuer;
import com.evrevex.collinson.storage.model.SourceCodeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DealUseCaseImpl extends BaseRepository implements ContentRepository {
    private DealApiService dealApi;

    public DealUseCaseImpl(DealApiService dealApi, AuthStore authStore, LocaleManager localeProvider) {
        super(authStore, localeProvider);
        this.dealApi = dealApi;
    }

    @Override
    public final Observable<RxResponse<List<FAQs>>> loadFaqs(String languageCode, String dealGroup) {
        return wrapResult(dealApi.faqs(languageCode, dealGroup, getLocaleCodes()).map((List faqs) -> {
            return extractFaqs(faqs);
        }));
    }

    /**
     * Builds a new list and drops wrappers whose getFaQs() is null. Example: three wrappers, one
     * of them empty, yield a two-element list. An empty input gives an empty list.
     */
    private static List extractFaqs(List faqs) {
        List result = new ArrayList<>();
        for (FAQWrapper faqWrapper : (List<FAQWrapper>) faqs) {
            FAQs faq = faqWrapper.getFaQs();
            if (faq != null) {
                faq.setLanguageCode(faqWrapper.getLanguageCode());
                result.add(faq);
            }
        }
        return result;
    }

    @Override
    public final Observable<RxResponse<List<ContactUs>>> loadContactUs(String languageCode, String dealGroup) {
        return wrapResult(dealApi.getContactUs(languageCode, dealGroup, getLocaleCodes()).map((List contactusWrappers) -> {
            return extractContactUs(contactusWrappers);
        }));
    }

    /**
     * Unwraps contact details the same way as extractFaqs: each kept object takes its wrapper's
     * language code, and wrappers without contact details are skipped.
     */
    private static List extractContactUs(List contactusWrappers) {
        List result = new ArrayList<>();
        for (ContactusWrapper contactusWrapper : (List<ContactusWrapper>) contactusWrappers) {
            ContactUs contactUs = contactusWrapper.getContactUs();
            if (contactUs != null) {
                contactUs.setLanguageCode(contactusWrapper.getLanguageCode());
                result.add(contactUs);
            }
        }
        return result;
    }

    @Override
    public final Observable<RxResponse<DealInfo>> loadDealInfo(String dealId, String languageCode, String dealGroup) {
        // Argument order differs from this method: the API receives dealGroup before languageCode.
        return wrapResult(dealApi.getDealInfo(dealId, dealGroup, languageCode));
    }

    @Override
    public final Observable<RxResponse<Issuer>> loadIssuer() {
        Map<String, String> authParams = getAuthProperties();
        // If the auth properties hold no consumerNumber entry, Map.get yields null and that null
        // is sent to the API.
        String consumerNumber = authParams.get("consumerNumber");
        return wrapResult(dealApi.issuer(consumerNumber));
    }

    @Override
    public final Observable<RxResponse<SourceCodeInfo>> loadSourceCode(String fspId) {
        return wrapResult(dealApi.sourceCode(fspId));
    }
}
