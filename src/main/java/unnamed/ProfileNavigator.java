/*
 * Navigation actions the profile presenter triggers: going back, opening a single-choice picker,
 * and opening card on file.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItem;

public interface ProfileNavigator {

  void goBack();

  void openChoicePicker(SingleChoiceItem choice);

  void openCardOnFile();
}
