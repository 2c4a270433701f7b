/*
 * Maps each bottom tab id to a broadcast action string, so a tab can register for, and send,
 * follow-network status updates through a matching filter and intent.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentFilter;
import android.util.SparseArray;

public final class FollowNetworkActions {
  private static final SparseArray<String> actionsById = new SparseArray<>();

  static {
    actionsById.put(R.id.tab_bar_find_lounges, "com.loungekey.android.ACTION_UPDATE_FOLLOW_NETWORK_STATUS_TAB_FIND_LOUNGES");
    actionsById.put(R.id.tab_bar_my_card, "com.loungekey.android.ACTION_UPDATE_FOLLOW_NETWORK_STATUS_TAB_MY_CARD");
    actionsById.put(R.id.tab_bar_my_account, "com.loungekey.android.ACTION_UPDATE_FOLLOW_NETWORK_STATUS_TAB_MY_ACCOUNT");
  }

  /**
   * For an id that is not in the map, SparseArray.get returns null, and that null is passed on as
   * the action.
   */
  public static IntentFilter filterFor(int tabId) {
    return new IntentFilter(actionsById.get(tabId));
  }

  public static Intent intentFor(int tabId) {
    return new Intent(actionsById.get(tabId));
  }
}
