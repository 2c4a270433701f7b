/*
 * Finds a filter row's checkable label and icon by id, and clears both on unbind. Both lookups are
 * required, so a missing id throws. The label must be a FilterCheckedTextView for the typed lookup
 * to succeed.
 */
package com.ixrerex.android.loungekey.ui.airport.benefits.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class FiltersAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private FiltersAdapter.CategoryViewHolder target;

  public FiltersAdapter$CategoryViewHolder_ViewBinding(FiltersAdapter.CategoryViewHolder target,
      View source) {
    this.target = target;

    target.checkedTextView = Utils.findRequiredViewAsType(source, R.id.category, "field 'checkedTextView'", FilterCheckedTextView.class);
    target.ivFilterIcon = Utils.findRequiredViewAsType(source, R.id.category_icon, "field 'ivFilterIcon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    FiltersAdapter.CategoryViewHolder target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkedTextView = null;
    target.ivFilterIcon = null;
  }
}
