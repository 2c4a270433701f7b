/*
 * Mutable holder for one entitlement's display data. The scenario is fixed at construction, while
 * the title, texts, up to three price tiers and terms are public fields filled in afterwards.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementViewModelProvider;

public final class EntitlementInfoData {
    private EntitlementViewModelProvider.EntitlementScenario scenario;
    /**
     * A CharSequence rather than a String, so styled text can be kept.
     */
    public CharSequence title;
    public String subtitle;
    public String description;
    public String footer;
    public PriceInfo primaryPrice;
    public PriceInfo secondaryPrice;
    public PriceInfo tertiaryPrice;
    public String terms;

    public EntitlementInfoData(EntitlementViewModelProvider.EntitlementScenario scenario) {
        this.scenario = scenario;
    }
}
