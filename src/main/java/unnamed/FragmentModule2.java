/*
 * Holds the fragment and offer id that the module's provider factories read.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class FragmentModule2 {

  Fragment fragment;
  int offerId;

  public FragmentModule2(Fragment fragment, int offerId) {
    this.fragment = fragment;
    this.offerId = offerId;
  }
}
