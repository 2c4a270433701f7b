package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.ContactUs;
import com.evrevex.collinson.storage.model.DealInfo;
import com.evrevex.collinson.storage.model.FAQs;
import com.evrevex.collinson.storage.model.Issuer;
import com.evrevex.collinson.storage.model.SourceCodeInfo;

import java.util.List;

/**
 * Encapsulates access to program content.
 */
public interface ContentRepository {

  /**
   * Loads details that describe the content issuer.
   *
   * @return the issuer
   */
  Observable<RxResponse<Issuer>> loadIssuer();

  /**
   * Loads details that describe a source code.
   *
   * @return source code instance
   */
  Observable<RxResponse<SourceCodeInfo>> loadSourceCode(String sourceCode);

  /**
   * Loads details that describe FAQs.
   *
   * @param consumerNumber the string consumer number
   * @param category the string category
   * @return faqs
   */
  Observable<RxResponse<List<FAQs>>> loadFaqs(String consumerNumber, String category);

  /**
   * Loads details that describe a Deal.
   *
   * @param consumerNumber the string consumer number
   * @param dealCode the string deal code
   * @param sourceCode the string source code
   * @return Deal
   */
  Observable<RxResponse<DealInfo>> loadDealInfo(String consumerNumber,
                                                String dealCode,
                                                String sourceCode);

  /**
   * Loads details that describe contact us.
   *
   * @param countryCode the country code
   * @param consumerNumber the consumer number
   * @return contact us entries
   */
  Observable<RxResponse<List<ContactUs>>> loadContactUs(String countryCode,
                                                        String consumerNumber);
}
