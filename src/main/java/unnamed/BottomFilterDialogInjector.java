/*
 * Declares member injection for a BottomFilterDialog.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.benefits.dialog.BottomFilterDialog;

public interface BottomFilterDialogInjector {
    BottomFilterDialog injectBottomFilterDialog(BottomFilterDialog dialog);
}
