/*
 * A checkable text view that swaps its check-mark drawable between a checked and an unchecked
 * drawable read from its FilterCheckedTextView style attributes. It can also tint one layer of the
 * checked drawable.
 */
package com.ixrerex.android.loungekey.ui.airport.benefits.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import com.ixrerex.android.loungekey.R;

import unnamed.ThemedCheckedTextView;
import unnamed.ResourceIds;

public class FilterCheckedTextView extends ThemedCheckedTextView {

    private Drawable checkedDrawable;
    private Drawable uncheckedDrawable;

    public FilterCheckedTextView(Context context) {
        this(context, null);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Without attributes, as when the view is built from code, both drawables stay null.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.FilterCheckedTextView, 0, 0);
            try {

                // Indexes 0 and 1 follow the order of the attributes in the FilterCheckedTextView
                // styleable.
                checkedDrawable = a.getDrawable(0);
                uncheckedDrawable = a.getDrawable(1);

            } finally {
                a.recycle();
            }
        }
    }

    /**
     * Requires the checked drawable to be a LayerDrawable holding a layer with id cell_background.
     * The unchecked drawable is not tinted.
     */
    public void setCheckMarkBackgroundTintColor(int color) {
        ((LayerDrawable) checkedDrawable).findDrawableByLayerId(R.id.cell_background)
            .setTint(color);
    }

    @Override
    public final void setChecked(boolean checked) {
        super.setChecked(checked);
        setCheckMarkDrawable(checked ? checkedDrawable : uncheckedDrawable);
    }
}
