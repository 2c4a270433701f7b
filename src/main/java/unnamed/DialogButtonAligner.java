/*
 * Aligns the positive and negative buttons of a support AlertDialog. The bar is set to the bottom,
 * and when the buttons are stacked vertically each one aligns to the end edge instead.
 */
package unnamed;
import android.support.v7.app.AlertDialog;

import android.content.DialogInterface;
import android.support.v7.widget.ButtonBarLayout;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

public final class DialogButtonAligner {
    public static void alignButtons(final DialogInterface dialog) {
        final AlertDialog alertDialog = (AlertDialog) dialog;
        Button okButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button cancelButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

        // The casts assume the dialog is an AlertDialog whose positive button sits directly in a
        // ButtonBarLayout.
        ButtonBarLayout buttonBarLayout = (ButtonBarLayout) okButton.getParent();
        int gravity = Gravity.BOTTOM;
        buttonBarLayout.setGravity(Gravity.BOTTOM);

        if (buttonBarLayout.getOrientation() == LinearLayout.VERTICAL) {
            gravity = Gravity.END;
        }

        okButton.setGravity(gravity);
        cancelButton.setGravity(gravity);
    }
}
