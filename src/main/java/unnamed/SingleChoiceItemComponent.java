package unnamed;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItemDialogFragment;

/**
 * Graph of the title and country picker dialog, built around its SingleChoiceItemModule.
 */
public interface SingleChoiceItemComponent {
    SingleChoiceItemDialogFragment inject(SingleChoiceItemDialogFragment fragment);
}
