/*
 * Butter Knife binding for one language row: the constructor finds the radio button and the two
 * text views in the row view and stores them in the holder. A missing view or one of the wrong
 * type makes findRequiredViewAsType throw. unbind sets them back to null; calling it twice throws
 * IllegalStateException.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.language;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class LanguagesAdapter$LanguageViewHolder_ViewBinding implements Unbinder {
  private LanguagesAdapter.LanguageViewHolder target;

  public LanguagesAdapter$LanguageViewHolder_ViewBinding(LanguagesAdapter.LanguageViewHolder target, View source) {
    this.target = target;

    target.languageDisplayName = Utils.findRequiredViewAsType(source, 2131296475, "field 'languageDisplayName'", RadioButton.class);
    target.tvLanguageNameInCurrentLocale = Utils.findRequiredViewAsType(source, 2131296792, "field 'tvLanguageNameInCurrentLocale'", TextView.class);
    target.tvLanguageName = Utils.findRequiredViewAsType(source, 2131296791, "field 'tvLanguageName'", TextView.class);
  }

  @Override
  public void unbind() {
    LanguagesAdapter.LanguageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.languageDisplayName = null;
    target.tvLanguageNameInCurrentLocale = null;
    target.tvLanguageName = null;

    this.target = null;
  }
}
