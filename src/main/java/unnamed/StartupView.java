/*
 * View contract for startup that adds one operation, taking a Locale, to BaseView.
 */
package unnamed;

import java.util.Locale;

public abstract interface StartupView extends BaseView
{
  public abstract void setLocale2(Locale locale);
}
