/*
 * Declares one injection entry point that takes an FAQFragment and returns an FAQFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.faq.FAQFragment;

public interface FAQFragmentInjector {
    FAQFragment injectFaqFragment(FAQFragment faqFragment);
}
