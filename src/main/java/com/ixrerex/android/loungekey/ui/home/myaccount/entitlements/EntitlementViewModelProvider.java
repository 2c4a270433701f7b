/*
 * Turns stored balance data into entitlement view models for the account screen. loadEntitlements
 * emits once at once from stored data, then again after a fetched response has been saved; each
 * emission rebuilds the list. buildEntitlements sorts a balance into an EntitlementScenario using
 * the shared-allowance, guest-billing and per-visitor entitlement fields. It then fills the texts
 * and up to three PriceInfo blocks according to that scenario. Numeric string fields pass through
 * parsePositiveInt, so any value that is not a plain positive integer counts as 0.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.entitlements;

import android.content.Context;
import android.content.res.Resources;

import com.evrevex.collinson.storage.model.Balance;
import com.evrevex.collinson.storage.model.DealInfo;
import com.evrevex.collinson.storage.model.Visitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

import unnamed.BalanceRepository;
import unnamed.CurrencySymbolProvider;
import unnamed.DateFormatUtils;
import unnamed.EntitlementInfoData;
import rx.functions.Func1;
import rx.Observable;
import unnamed.HtmlTextUtils;
import unnamed.InfoRepository;
import unnamed.LocaleManager;
import unnamed.MemberUseCase;
import unnamed.PriceInfo;
import unnamed.RxResponse;
import rx.schedulers.Schedulers;
import unnamed.SchedulerProvider;
import unnamed.StringUtils;
import rx.internal.operators.OperatorTimeInterval;
import rx.schedulers.TimeInterval;

public final class EntitlementViewModelProvider {
    private MemberUseCase repository;
    private BalanceRepository balanceView;
    private SchedulerProvider scheduler;
    private Resources resources;
    private InfoRepository dealInfoProvider;
    private LocaleManager localeProvider;
    private DateFormatUtils dateFormatter;
    private CurrencySymbolProvider currencyFormatter;

    /**
     * Minimum time in milliseconds a fetch should seem to take before its result is delivered; see
     * enforceMinimumDelay.
     */
    static final long MIN_REFRESH_TIME = 1400L;

    /**
     * Chosen by the condition chain in buildEntitlements. UNIDENTIFIED yields a view model only
     * when the balance is a VCES deal.
     */
    public enum EntitlementScenario {
        UNIDENTIFIED,
        B1, B2,
        C,
        D,
        E1, E2, E3,
        F_G,
        H1, H2
    }

    public EntitlementViewModelProvider(Context context, MemberUseCase repository, BalanceRepository balanceView, SchedulerProvider scheduler, InfoRepository dealInfoProvider, LocaleManager localeProvider, DateFormatUtils dateFormatter, CurrencySymbolProvider currencyFormatter) {
        this.repository = repository;
        this.balanceView = balanceView;
        this.dealInfoProvider = dealInfoProvider;
        this.scheduler = scheduler;
        this.resources = context.getResources();
        this.localeProvider = localeProvider;
        this.dateFormatter = dateFormatter;
        this.currencyFormatter = currencyFormatter;
    }

    public final Observable<List<EntitlementInfoData>> loadEntitlements() {
        // The just(null) branch triggers an immediate build from stored data. The remote branch
        // drops responses without data, measures each response's interval since subscription or
        // the previous response, and holds quick ones back. It then saves the data and triggers a
        // second build. Subscription happens on the background scheduler.
        return Observable.merge(Observable.just((Void) null),
                repository.getEntitlements()
                        .filter((Func1<RxResponse<List<Balance>>, Boolean>) RxResponse::hasData)
                        .lift(new OperatorTimeInterval<>(Schedulers.immediate()))
                        .flatMap(this::enforceMinimumDelay)
                        .map(this::deliverBalances))
                .subscribeOn(scheduler.background())
                .map(this::buildEntitlements);
    }

    private List buildEntitlements(Void s) {
        // Always a one-element list wrapping the currently stored balance, which may itself be
        // null; the loop's null check handles that.
        final List<Balance> balances = Collections.singletonList(balanceView.getBalance());
        final DealInfo dealInfo = dealInfoProvider.getDealInfo();

        final List<EntitlementInfoData> viewModels = new ArrayList<>();

        if (balances == null || balances.isEmpty()) {
            return viewModels;
        }

        for (Balance balance : balances) {
            // A balance missing its member or guest visitor produces no view model at all.
            if (balance == null || balance.getMember() == null || balance.getGuest() == null) {
                continue;
            }

            EntitlementInfoData viewModel;

            boolean sharedMemberyGuestAllowance = balance.isSharedMemberGuestAllowance();
            // A count of 1 or more turns the flag on; blank, zero or non-numeric values leave it
            // off.
            boolean isAlternativeGuestBilling = parsePositiveInt(balance.getAlternateGuestBilling()) > 0;
            boolean isFreeGuestsPerExperience = parsePositiveInt(balance.getFreeGuestsPerExperience()) > 0;

            // The "infinite" check ignores case. A value such as "0" or text that is neither a
            // count nor "infinite" sets both flags for that visitor to false.
            boolean memberInfinite = "infinite".equalsIgnoreCase(balance.getMember().getEntitlement());
            boolean memberHasCount = hasPositiveCount(balance.getMember().getEntitlement());
            boolean guestInfinite = "infinite".equalsIgnoreCase(balance.getGuest().getEntitlement());
            boolean guestHasCount = hasPositiveCount(balance.getGuest().getEntitlement());

            EntitlementScenario scenario;
            // Order matters: alternate guest billing outranks every other flag, and each later
            // branch is reached only when all earlier ones failed. Example: not shared, 2 free
            // guests and member "infinite" gives E1; shared, 0 free guests, member "5" and guest
            // "3" gives D.
            if (isAlternativeGuestBilling) {
                scenario = EntitlementScenario.E3;
            } else if (sharedMemberyGuestAllowance && !isFreeGuestsPerExperience && memberInfinite && guestInfinite) {
                scenario = EntitlementScenario.B1;
            } else if (!sharedMemberyGuestAllowance && isFreeGuestsPerExperience && memberInfinite) {
                scenario = EntitlementScenario.E1;
            } else if (sharedMemberyGuestAllowance && !isFreeGuestsPerExperience && memberHasCount && guestHasCount) {
                scenario = EntitlementScenario.D;
            } else if (!sharedMemberyGuestAllowance && isFreeGuestsPerExperience && memberHasCount) {
                scenario = EntitlementScenario.E2;
            } else if (!sharedMemberyGuestAllowance && !isFreeGuestsPerExperience && memberInfinite && guestInfinite) {
                scenario = EntitlementScenario.B2;
            } else if (!sharedMemberyGuestAllowance && !isFreeGuestsPerExperience && memberInfinite && guestHasCount) {
                scenario = EntitlementScenario.H1;
            } else if (!sharedMemberyGuestAllowance && !isFreeGuestsPerExperience && memberHasCount && guestHasCount) {
                scenario = EntitlementScenario.H2;
            } else if (!sharedMemberyGuestAllowance && !isFreeGuestsPerExperience && memberInfinite && !guestHasCount) {
                scenario = EntitlementScenario.C;
            } else if (!sharedMemberyGuestAllowance && !isFreeGuestsPerExperience && memberHasCount && !guestHasCount) {
                scenario = EntitlementScenario.F_G;
            } else {
                scenario = EntitlementScenario.UNIDENTIFIED;
            }

            new StringBuilder("IDENTIFIED ENTITLEMENT SCENARIO: ").append(scenario.toString());

            // An UNIDENTIFIED VCES deal still gets a view model, but every scenario switch falls
            // to default: the texts stay empty and the member label becomes "0".
            if (scenario != EntitlementScenario.UNIDENTIFIED || balance.isVcesDeal()) {
                viewModel = new EntitlementInfoData(scenario);

                // Missing deal info or blank deal text gives an empty title; otherwise the deal
                // text is rendered from HTML.
                final String dealText = dealInfo == null ? StringUtils.empty() : dealInfo.getEntitlement();
                viewModel.title = StringUtils.isBlank(dealText)
                        ? StringUtils.empty()
                        : HtmlTextUtils.fromHtml(dealText, null);

                String limitsText = StringUtils.empty();
                Visitor member = balance.getMember();
                Visitor guest = balance.getGuest();

                // Both charge texts are computed up front, and each scenario picks the member or
                // the guest one.
                final String memberCharge = chargeVisitFeeText(member);
                final String guestCharge = chargeVisitFeeText(guest);

                switch (scenario) {
                    case B1:
                    case B2:
                        limitsText = resources.getString(2131755168);
                        break;
                    case C:
                        limitsText = resources
                                .getString(2131755169, guestCharge);
                        break;
                    case D:
                        limitsText = resources
                                .getString(2131755170, memberCharge);
                        break;
                    case E1:
                        // E1 and E2 insert the free-guests-per-experience count, and E3 inserts
                        // the alternate guest billing count.
                        limitsText = resources
                                .getString(2131755171,
                                        String.valueOf(parsePositiveInt(
                                                balance.getFreeGuestsPerExperience())),
                                        guestCharge);
                        break;
                    case E2:
                        limitsText = resources
                                .getString(2131755172,
                                        String.valueOf(parsePositiveInt(
                                                balance.getFreeGuestsPerExperience())),
                                        memberCharge);
                        break;
                    case E3:
                        limitsText = resources
                                .getString(2131755173,
                                        String.valueOf(parsePositiveInt(
                                                balance.getAlternateGuestBilling())),
                                        memberCharge);
                        break;
                    case F_G:
                        limitsText = resources
                                .getString(2131755174, memberCharge);
                        break;
                    case H1:
                        limitsText = resources
                                .getString(2131755176, guestCharge);
                        break;
                    case H2:
                        limitsText = resources
                                .getString(2131755177, memberCharge);
                        break;
                    default:
                        break;
                }

                viewModel.subtitle = limitsText;
                viewModel.description = balance.getDescription();

                // The footer shows the day after validTo, formatted for the current locale.
                Date validToDate = new DateTime(
                        balance.getValidTo()).plusDays(1).toDate();
                final String formattedDate = DateFormatUtils.formatDateForLocale(validToDate,
                        localeProvider.getLocale());
                viewModel.footer = resources
                        .getString(2131755217, formattedDate);

                // Terms text is set only for VCES deals; otherwise it is null.
                final String descriptionText = balance.isVcesDeal()
                        ? resources.getString(2131755178)
                        : null;
                viewModel.terms = descriptionText;

                // summarize leaves remaining null when the member entitlement is infinite.
                PriceInfo memberVisits = summarize(balance.getMember());
                String visitsLimitText = StringUtils.empty();

                // The count serves as both the plural quantity and the format argument in the E1
                // and E2 texts.
                int priceParity = parsePositiveInt(balance.getFreeGuestsPerExperience());
                int alternateGuestBilling = parsePositiveInt(balance.getAlternateGuestBilling());

                switch (scenario) {
                    case C:
                    case H1:
                    case B2:
                        visitsLimitText = resources
                                .getString(2131755193);
                        break;
                    case E1:
                        visitsLimitText = resources.getQuantityString(
                                2131623940,
                                priceParity, priceParity);
                        break;
                    case E2:
                        visitsLimitText = resources
                                .getQuantityString(2131623939,
                                        priceParity, priceParity);
                        break;
                    case E3:
                        visitsLimitText = resources
                                .getQuantityString(2131623939,
                                        alternateGuestBilling, alternateGuestBilling);
                        break;
                    case B1:
                        visitsLimitText = resources
                                .getString(2131755199);
                        break;
                    case D:
                        visitsLimitText = resources
                                .getString(2131755192);
                        break;
                    case H2:
                    case F_G:
                        visitsLimitText = resources.getString(2131755186);
                        break;
                    default:
                        break;
                }

                memberVisits.subtitle = visitsLimitText;

                // The number shown is the member's used visits for H1, C, E1, B1 and B2, and
                // remaining visits for H2, F_G, E2, E3 and D. The label chosen next follows the
                // same split.
                int used = 0;
                switch (scenario) {
                    case H1:
                    case C:
                    case E1:
                    case B1:
                    case B2:
                        used = parsePositiveInt(member.getUsed());
                        break;

                    case H2:
                    case F_G:
                    case E2:
                    case E3:
                    case D:
                        used = parsePositiveInt(member.getRemaining());
                        break;
                    default:
                        break;
                }

                memberVisits.label = String.valueOf(used);

                String label = StringUtils.empty();
                switch (scenario) {
                    case H1:
                    case C:
                    case E1:
                    case B1:
                    case B2:
                        label = resources.getString(2131755219);
                        break;

                    case H2:
                    case F_G:
                    case E2:
                    case E3:
                    case D:
                        label = resources.getString(2131755216);
                        break;
                    default:
                        break;
                }

                memberVisits.detail = label;
                memberVisits.note = pendingText(balance.getMember());

                viewModel.primaryPrice = memberVisits;

                // Only B2, H1 and H2 get a separate guest block.
                boolean personLimited = scenario.equals(EntitlementScenario.B2)
                        || scenario.equals(EntitlementScenario.H1)
                        || scenario.equals(EntitlementScenario.H2);

                if (personLimited) {
                    PriceInfo guestVisits = summarize(balance.getGuest());

                    String guestVisitsLimitText = StringUtils.empty();

                    switch (scenario) {
                        case B2:
                            guestVisitsLimitText = resources
                                    .getString(2131755185);
                            break;
                        case H1:
                        case H2:
                            guestVisitsLimitText = resources
                                    .getString(2131755184);
                            break;
                        default:
                            break;
                    }

                    guestVisits.subtitle = guestVisitsLimitText;

                    // Same split as the member count: B2 shows the guest's used visits, H1 and H2
                    // the remaining ones.
                    int guestUsed = 0;
                    switch (scenario) {
                        case B2:
                            guestUsed = parsePositiveInt(guest.getUsed());
                            break;
                        case H1:
                        case H2:
                            guestUsed = parsePositiveInt(guest.getRemaining());
                            break;
                        default:
                            break;
                    }
                    guestVisits.label = String.valueOf(guestUsed);

                    String guestVisitsLabel = StringUtils.empty();
                    switch (scenario) {
                        case B2:
                            guestVisitsLabel = resources
                                    .getString(2131755219);
                            break;
                        case H1:
                        case H2:
                            guestVisitsLabel = resources
                                    .getString(2131755216);
                            break;
                        default:
                            break;
                    }
                    guestVisits.detail = guestVisitsLabel;

                    guestVisits.note = pendingText(balance.getGuest());

                    viewModel.secondaryPrice = guestVisits;
                }

                // Both flags below read the guest visitor: memberHasPending comes from the guest's
                // pending count.
                int guestPending = parsePositiveInt(guest.getPending());
                boolean guestHasUsed = parsePositiveInt(guest.getUsed()) > 0;
                boolean memberHasPending = guestPending > 0;

                boolean sharedEntitlement = scenario.equals(EntitlementScenario.C);

                // A third block is added only for scenario C, and only when the guest has used or
                // pending visits; it shows the guest's used count.
                if (sharedEntitlement && (guestHasUsed || memberHasPending)) {
                    PriceInfo guestCharges = summarize(guest);
                    guestCharges.subtitle = resources
                            .getString(2131755181);
                    guestCharges.label = String.valueOf(parsePositiveInt(guest.getUsed()));
                    guestCharges.detail = resources.getString(2131755219);
                    guestCharges.note = pendingText(guest);

                    viewModel.tertiaryPrice = guestCharges;
                }
            } else {
                viewModel = null;
            }

            if (viewModel != null) {
                viewModels.add(viewModel);
            }
        }
        return viewModels;
    }

    /**
     * Saves the fetched balances so the next buildEntitlements reads them. It returns null so this
     * branch merges with the immediate Void trigger.
     */
    private Void deliverBalances(RxResponse<List<Balance>> response) {
        balanceView.saveBalances(response.getData());
        return null;
    }

    /**
     * A response that arrived within 1400 ms is held until the rest of that time plus 200 ms has
     * passed. A 1000 ms fetch waits 400 + 200 = 600 ms, one at exactly 1400 ms waits 200 ms, and
     * slower ones pass straight through.
     */
    private Observable<RxResponse<List<Balance>>> enforceMinimumDelay(TimeInterval<RxResponse<List<Balance>>> e) {
        final long elapsedTime = e.getIntervalInMilliseconds();
        final Observable<RxResponse<List<Balance>>> observable = Observable
                .just(e.getValue());
        if (elapsedTime <= MIN_REFRESH_TIME) {
            final long delayToEnforce = MIN_REFRESH_TIME - elapsedTime;
            final long enforcementDelay = delayToEnforce
                    + 200L;
            return observable.delay(enforcementDelay, TimeUnit.MILLISECONDS);
        } else {
            return observable;
        }
    }

    /**
     * Returns an empty string when nothing is pending. Otherwise it formats the count into a
     * plural-aware string; Locale.ENGLISH keeps the digits Latin.
     */
    private String pendingText(Visitor visitor) {
        String text = StringUtils.empty();

        int pending = parsePositiveInt(visitor.getPending());

        if (pending > 0) {
            CharSequence plurals = resources.getQuantityText(2131623941,
                    pending);
            text = String.format(Locale.ENGLISH, plurals.toString(), pending);
        }

        return text;
    }

    /**
     * remaining is null for an infinite entitlement and a parsed count otherwise; missing or
     * invalid counts become 0.
     */
    private static PriceInfo summarize(Visitor visitor) {
        Integer remaining = "infinite".equalsIgnoreCase(visitor.getEntitlement()) ? null :
                parsePositiveInt(visitor.getRemaining());

        int pending = parsePositiveInt(visitor.getPending());
        int used = parsePositiveInt(visitor.getUsed());

        return new PriceInfo(remaining, pending, used);
    }

    /**
     * Builds the text as the currency provider's symbol followed by the raw amount string. A blank
     * or "NA" amount or currency falls back to a fixed resource string.
     */
    private String chargeVisitFeeText(Visitor visitor) {
        String chargeAmount = visitor.getMemberChargeVisitFee();
        String chargeCurrency = visitor.getMemberChargeVisitFeeCurrency();

        boolean areStringsValid = !StringUtils.isBlank(chargeAmount) && !StringUtils
                .isBlank(chargeCurrency) &&
                !"NA".equalsIgnoreCase(chargeAmount) && !"NA".equalsIgnoreCase(chargeCurrency);

        if (areStringsValid) {
            final String currencySymbol = currencyFormatter.getSymbol2(chargeCurrency);
            return currencySymbol + chargeAmount;
        } else {
            return resources.getString(2131755175);
        }
    }

    /**
     * Any value that parsePositiveInt rejects counts as having no count.
     */
    private static boolean hasPositiveCount(String numberAsText) {
        return parsePositiveInt(numberAsText) != 0;
    }

    /**
     * Accepts only digit strings with no sign or leading zero: "12" gives 12, while "0", "012",
     * "-3", " 5" and null give 0. A digit string too large for an int makes parseInt throw
     * NumberFormatException.
     */
    private static int parsePositiveInt(String numberAsText) {
        final String pattern = "^[1-9][0-9]*";
        if (numberAsText != null && numberAsText.matches(pattern)) {
            return Integer.parseInt(numberAsText);
        } else {
            return 0;
        }
    }
}
