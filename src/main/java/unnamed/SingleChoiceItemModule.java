/*
 * Holds the dialog fragment and the item being chosen for. CountryOptionsFactory takes its
 * activity from the fragment, and SingleChoiceItemModuleFactory serves the item.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItem;
import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItemDialogFragment;

public final class SingleChoiceItemModule {
    SingleChoiceItemDialogFragment fragment;
    SingleChoiceItem item;
    
    public SingleChoiceItemModule(final SingleChoiceItemDialogFragment fragment, final SingleChoiceItem item) {
        super();
        this.fragment = fragment;
        this.item = item;
    }
}
