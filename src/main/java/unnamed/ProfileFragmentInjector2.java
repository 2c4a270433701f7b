/*
 * Dagger injection entry point that fills a ProfileFragment's dependencies and returns it.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.profile.ProfileFragment;

public interface ProfileFragmentInjector2 {

  ProfileFragment injectProfileFragment(ProfileFragment fragment);
}
