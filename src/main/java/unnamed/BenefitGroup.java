/*
 * Pairs a list of benefit item views with one BenefitType. Both are public fields that can be
 * reassigned.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.model.BenefitType;

import java.util.List;

public final class BenefitGroup <T extends List<BenefitItemView>>
{
    public T items;
    public BenefitType type;

    public BenefitGroup(T items, BenefitType type) {
        this.items = items;
        this.type = type;
    }
}
