/*
 * Opens profile screens on top of the given fragment. goBack and openCardOnFile each stack a new
 * fragment over it, while openChoicePicker shows a dialog in the fragment's child fragment
 * manager.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItem;
import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItemDialogFragment;
import com.ixrerex.android.loungekey.ui.home.migration.MigrationFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.profile.editdetails.EditDetailsFragment;

public final class LoungeNavigator implements ProfileNavigator {

  private Fragment fragment;

  public LoungeNavigator(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override public void goBack() {
    Fragment fragment = MigrationFragment.newInstance(2131296673);
    showFragment(fragment);
  }

  @Override public void openCardOnFile() {
    Fragment fragment = new EditDetailsFragment();
    showFragment(fragment);
  }

  @Override public void openChoicePicker(SingleChoiceItem data) {
    SingleChoiceItemDialogFragment dialog = SingleChoiceItemDialogFragment.newInstance(data);
    dialog.show(fragment.getChildFragmentManager(), SingleChoiceItemDialogFragment.class.getSimpleName());
  }

  /**
   * Hides the current fragment rather than replacing it, and adds the target to R.id.content_frame
   * in the same fragment manager. The transaction goes on the back stack, so pressing back undoes
   * both steps and shows the hidden fragment again. The new fragment slides up on entry and slides
   * down when popped, and the re-shown fragment has no animation.
   */
  private void showFragment(Fragment toFragment) {
    fragment.getFragmentManager().beginTransaction()
             .setCustomAnimations(R.anim.lk_slide_up,
                 R.anim.lk_stay,
                 0,
                 R.anim.lk_slide_down)
             .hide(fragment)
             .add(R.id.content_frame, toFragment)
             .addToBackStack((String) null)
             .commit();
  }
}
