/*
 * Inflates its own child layout into itself, binds the chevron, icon and title views, and fills
 * the icon and title from XML attributes when the view is created from a layout. Every constructor
 * funnels into the four-argument one, so inflation and binding happen once whichever constructor
 * is used.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixrerex.android.loungekey.R;

/**
 * Tile view which encapsulates an item icon, title and chevron
 */
public class MyAccountItemView extends RelativeLayout {

  @BindView(R.id.chevron)
  ImageView chevron;

  @BindView(R.id.item_icon)
  ImageView itemIcon;

  @BindView(R.id.item_title)
  TextView itemTitle;

  // region Constructors
  public MyAccountItemView(Context context) {
    this(context, null);
  }

  public MyAccountItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MyAccountItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public MyAccountItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    LayoutInflater.from(getContext()).inflate(2131427470, this, true);

    ButterKnife.bind(this);
    // Auto-mirroring flips the chevron's background drawable in right-to-left layouts.
    chevron.getBackground().setAutoMirrored(true);

    // Views built in code pass null attrs and keep the title and icon of the inflated layout.
    if (attrs != null) {
      TypedArray a =
          getContext().getTheme()
          .obtainStyledAttributes(attrs, R.styleable.MyAccountItemView, 0, 0);

      try {
        // Index 1 of the styleable array holds the title and index 0 the icon; either may be
        // absent, and a missing value leaves the inflated default in place.
        String iconTitle = a.getString(1);
        if (itemTitle != null && iconTitle != null) {
          itemTitle.setText(iconTitle);
        }
        Drawable iconImage = a.getDrawable(0);
        if (itemIcon != null && iconImage != null) {
          itemIcon.setImageDrawable(iconImage);
        }
      } finally {
        // Recycling in finally returns the TypedArray to the framework even if reading an
        // attribute throws.
        a.recycle();
      }
    }
  }
  // endregion
}
