/*
 * Injects dependencies into the terms acceptance dialog fragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.login.dialog.TermsAcceptanceDialogFragment;

public interface TermsAcceptanceComponent {
    void injectInto(TermsAcceptanceDialogFragment target);
}
