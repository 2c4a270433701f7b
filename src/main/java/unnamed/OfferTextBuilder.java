/*
 * Builds styled offer text for display. buildOfferText assembles bullet lines from string
 * resources chosen by OfferStringKeys, joins them with newlines, and attaches a BulletSpan at the
 * start of each line. buildRedemptionText formats a status sentence with the brand name and, for
 * non-merchant-funded deals, the visitor charge, setting a themed typeface on those parts.
 * setGuestsVisible switches the key set, and both methods read the keys at call time.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;

import com.evrevex.collinson.common.model.BenefitCategory;
import com.evrevex.collinson.storage.model.Balance;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.Visitor;

import java.util.ArrayList;
import java.util.List;

public final class OfferTextBuilder {
    private Resources resources;
    private ThemeValueAccessor stringTheme;
    private Context context;
    /**
     * Holds the span for the latest buildOfferText call. applyUnderline writes into it, so it must
     * be assigned before the loop that calls applyUnderline.
     */
    private SpannableString boldSpan;
    private CurrencySymbolProvider formatter;
    private ThemeConfig themeConfig;
    /**
     * Fixed at construction; it gates the onward billing bullet.
     */
    private boolean showGuests;
    public OfferStringKeys keys;

    public OfferTextBuilder(ThemeConfig themeConfig, ThemeValueAccessor stringTheme, Context context, CurrencySymbolProvider formatter, boolean showGuests) {
        this.resources = context.getResources();
        this.themeConfig = themeConfig;
        this.stringTheme = stringTheme;
        this.context = context;
        this.formatter = formatter;
        this.showGuests = showGuests;

        // Starts with the default key set until setGuestsVisible changes it.
        keys = new OfferStringKeys((byte) 0);
    }

    public final Spannable buildOfferText(Offer offer) {
        List<String> bulletList = new ArrayList<>();

        // The onward billing line appears first, and only when guests are shown and the offer is a
        // DVO.
        if (showGuests && offer.isDVO()) {
            bulletList.add(resources.getString(keys.onwardBillingId()));
        }

        bulletList.add(resources.getString(keys.offerFormatId(), offer.getHeadline()));
        bulletList.add(resources.getString(keys.reservationBulletId()));

        // Non-merchant-funded offers get the money-off bullet, except retail offers, which get no
        // extra line. Merchant-funded offers get the discount bullet. For example, a
        // merchant-funded offer without guests yields three lines: headline, reservation and
        // discount.
        if (offer.isNonMerchantFundedDeal()) {
            if (offer.getOfferCategory() == BenefitCategory.RETAIL_OFFERS) {
                // Retail non-merchant offers get no money-off line.
            } else {
                bulletList.add(resources.getString(keys.moneyOffBulletId()));
            }
        } else {
            bulletList.add(resources.getString(keys.discountOffBulletId()));
        }

        StringBuilder sb = new StringBuilder();
        // c caches the list size. A newline goes only between lines, so three bullets give two
        // newlines and none at the end.
        for (int i = 0, c = bulletList.size(); i < c; i++) {
            sb.append(bulletList.get(i));
            if (i < c - 1) {
                sb.append(StringUtils.newline());
            }
        }
        final String str = sb.toString();

        boldSpan = new SpannableString(str);
        // Each bullet is found by indexOf, which returns its first occurrence. If a bullet's text
        // also appears earlier in the joined string, its span lands at that earlier place.
        for (String bulletString : bulletList) {
            applyUnderline(str, bulletString);
        }

        return boldSpan;
    }

    /**
     * In spite of its name, this attaches a BulletSpan with the themed leading margin over the
     * first character of the given line.
     */
    private void applyUnderline(String str, String substring) {

        BulletSpan bulletSpan = new BulletSpan(context.getResources()
                .getDimensionPixelSize(R.dimen.bullet_leading_margin));
        boldSpan.setSpan(bulletSpan,
                str.indexOf(substring),
                str.indexOf(substring) + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }


    public final Spannable buildRedemptionText(Offer offer, Balance balance) {
        new LocaleTheming();
        // The typeface comes from the theme key "redemption.contentBold" and is loaded from the
        // theme's fonts directory.
        Typeface typeface = LocaleTheming.bodyTypeface(this.context, this.themeConfig, this.stringTheme, "redemption.contentBold");

        String name = offer.getBrand().getName();

        Spannable spannable;

        if (offer.isNonMerchantFundedDeal()) {
            Visitor visitor = null;

            // Visitor
            if (balance != null) {
                // The guest becomes the visitor when the member's fee is "NA"; otherwise the
                // member does. A null balance leaves no visitor, which leads to the fallback text
                // below.
                visitor = balance.getMember().getMemberChargeVisitFee().equals("NA") ? balance.getGuest() : balance.getMember();
            }

            // With no visitor, an empty currency code is passed to the symbol lookup.
            String currencySymbol = formatter.getSymbol2(
                    visitor != null ? visitor.getMemberChargeVisitFeeCurrency() : StringUtils.empty());

            String memberCharge;
            // The fallback text is used when there is no visitor or the currency is "NA".
            // Otherwise the symbol and fee are joined, for example "$" and "10" giving "$10", and
            // the currency code is passed as the second argument.
            if (visitor == null || "NA".equals(visitor.getMemberChargeVisitFeeCurrency())) {
                memberCharge = this.resources.getString(this.keys.moneyOffChargeFallbackId());
            } else {
                memberCharge = this.resources.getString(this.keys.moneyOffChargeTitleId(),
                        currencySymbol + visitor.getMemberChargeVisitFee(),
                        visitor.getMemberChargeVisitFeeCurrency());
            }

            String statusText = this.resources.getString(this.keys.moneyOffTitleId(), name, memberCharge);
            spannable = new SpannableString(statusText);

            // Each span covers the first occurrence of its text. If the name or the charge is
            // missing from the formatted string, indexOf returns -1 and setSpan throws.
            spannable.setSpan(new TypefaceStyleSpan(typeface), statusText.indexOf(name), statusText.indexOf(name) + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new TypefaceStyleSpan(typeface), statusText.indexOf(memberCharge), statusText.indexOf(memberCharge) + memberCharge.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            String statusText = this.resources.getString(this.keys.discountOffTitleId(), name);
            spannable = new SpannableString(statusText);
            spannable.setSpan(new TypefaceStyleSpan(typeface), statusText.indexOf(name), statusText.indexOf(name) + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    /**
     * True selects the alternate key set. Output from both builder methods changes from the next
     * call onward.
     */
    public final void setGuestsVisible(boolean visible) {
        keys.setUseAlternate(visible);
    }
}
