/*
 * Dagger module that holds the ProfileFragment; the profile factories below each receive this
 * module.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.profile.ProfileFragment;

public final class ProfileModule {
  ProfileFragment fragment;

  public ProfileModule(ProfileFragment fragment) {
    this.fragment = fragment;
  }
}
