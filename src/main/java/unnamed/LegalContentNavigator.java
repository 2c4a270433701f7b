/*
 * Shows a legal document inside LegalWebActivity by mapping the int type to a LegalContent value
 * and putting a new fragment in the activity's container.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;

public final class LegalContentNavigator
  implements LegalNavigator
{
  private LegalWebActivity activity;

  public LegalContentNavigator(LegalWebActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void showLegalContent(int type)
  {
    LegalWebFragment fragment = LegalContentFragment.newInstance(LegalWebFragment.LegalContent.fromValue(type));
    // replace removes whatever fragment is already in that container, so repeated calls leave a
    // single page. commit applies the change asynchronously.
    this.activity.getSupportFragmentManager().beginTransaction().replace(2131296482, fragment).commit();
  }
}
