package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.profile.editdetails.EditDetailsFragment;

/**
 * Fills the card-on-file fragment's injected fields.
 */
public interface EditDetailsFragmentInjector {
    EditDetailsFragment inject(EditDetailsFragment fragment);
}
