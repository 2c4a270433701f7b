/*
 * Declares the injection entry point that receives a ContactUsFragment and returns a
 * ContactUsFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.contactus.ContactUsFragment;

public interface ContactUsFragmentComponent {
    ContactUsFragment inject(ContactUsFragment fragment);
}
