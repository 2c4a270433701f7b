/*
 * Implements CounterView for a RedeemActivity. Each show call for a count, maximum count, code or
 * title swaps a new fragment into the container. showMax and resetView finish the activity with a
 * slide-out exit animation, and clearCode refreshes the fragment in the container.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza.PlazaFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza.voucher.MyPlazaVoucherFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.RedeemActivity;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.addguest.AddGuestFragment;
import com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.redemption.RedemptionFragment;

public final class RedeemNavigator implements CounterView {

  private RedeemActivity activity;

  public RedeemNavigator(RedeemActivity activity) {

    this.activity = activity;
  }

  @Override public final void showCount(int countText) {

    showFragment(RedemptionFragment.newInstance(countText));
  }

  @Override public final void showMaxCount(int view) {

    showFragment(AddGuestFragment.newInstance(view));
  }

  @Override public final void showCode(String view) {
    showFragment(PlazaFragment.newInstance(view));
  }

  @Override public final void showTitle(String fragment) {

    showFragment(MyPlazaVoucherFragment.newInstance(fragment));
  }

  /**
   * The max value becomes the activity's result code before it finishes.
   */
  @Override public final void showMax(int max) {

    activity.setResult(max);

    activity.finish();

    activity.overridePendingTransition(0, R.anim.lk_fragment_slide_out_bottom);
  }

  @Override public final void resetView() {

    activity.finish();

    activity.overridePendingTransition(0, R.anim.lk_fragment_slide_out_bottom);
  }

  /**
   * Nothing happens when the container holds no fragment or a fragment that does not implement
   * Refreshable.
   */
  @Override public final void clearCode() {

    Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);

    if (fragment instanceof Refreshable) {

      ((Refreshable) fragment).refresh();
    }
  }

  /**
   * The replace is not added to the back stack, so pressing back does not return to the previous
   * fragment.
   */
  private void showFragment(Fragment fragment) {

    activity.getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.container, fragment)
        .commit();
  }
}
