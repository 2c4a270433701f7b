/*
 * Declares an injection entry point that receives a SingleChoiceItemDialogFragment and returns one
 * of the same type.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItemDialogFragment;

public interface SingleChoiceItemDialogFragmentInjector {
    SingleChoiceItemDialogFragment injectDialogFragment(final SingleChoiceItemDialogFragment p0);
}
