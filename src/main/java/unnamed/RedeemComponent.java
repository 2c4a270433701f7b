/*
 * Builds the redeem screen's injectors: each bind method takes a module and returns a fragment
 * injector, and injectRedeemActivity takes an activity and returns one.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.RedeemActivity;

public interface RedeemComponent {
   PlazaFragmentInjector bindFirstSubcomponent(ContextStringModule contextStringModule);

   MyPlazaVoucherFragmentInjector bindSecondSubcomponent(ResourceStringModule resourceStringModule);

   AddGuestFragmentInjector bindAddGuestSubcomponent(AddGuestModule addGuestModule);

   RedemptionFragmentInjector bindThirdSubcomponent(RedemptionModule fragmentModule3);

   RedeemActivity injectRedeemActivity(RedeemActivity redeemActivity);
}
