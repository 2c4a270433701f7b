/*
 * Check box that shows one of two drawables from its styled attributes, one for checked and one
 * for unchecked, and animates the change when toggled. The constructor reads both drawables and
 * starts on the unchecked one. setChecked swaps the drawable at once. toggle flips the state first
 * and lets the animator callbacks choose when the drawable changes. setAccentColor may replace the
 * checked drawable with a recoloured bitmap, which shows only at the next swap because the current
 * button drawable is not reset there.
 */
package com.ixrerex.android.loungekey.ui.common;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

import unnamed.BitmapUtils;
import unnamed.R;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;

public class FavouriteCheckBox extends AppCompatCheckBox {
    /**
     * Drawable for the checked state; setAccentColor may replace it with a recoloured bitmap copy.
     */
    Drawable checkedDrawable;
    Drawable uncheckedDrawable;

    public FavouriteCheckBox(Context context) {
        this(context, null);
    }

    public FavouriteCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 2130968671);
    }

    public FavouriteCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.FavouriteCheckBox, 0, 0);

        try {
            // Indices 0 and 1 of the styleable array are read as the checked and unchecked
            // drawables; getDrawable returns null for an attribute that is absent.
            checkedDrawable = a.getDrawable(0);
            uncheckedDrawable = a.getDrawable(1);
        } finally {
            // Recycling in finally returns the TypedArray even if reading a drawable throws.
            a.recycle();
        }

        setButtonDrawable(uncheckedDrawable);
    }

    @Override
    public void toggle() {
        // Calls super.setChecked, not the override below, so the drawable is not swapped at once;
        // the listener swaps it partway through the animation instead.
        super.setChecked(!isChecked());

        boolean checked = isChecked();
        // Example: checking shrinks the box to 0.85 and back, unchecking grows it to 1.15 and
        // back; both fade alpha from 1 to 0.35.
        float to = checked ? 0.85f : 1.15f;
        final ObjectAnimator scaleAnim = ObjectAnimator
                .ofPropertyValuesHolder(
                        this,
                        PropertyValuesHolder.ofFloat(SCALE_X, 1f, to),
                        PropertyValuesHolder.ofFloat(SCALE_Y, 1f, to),
                        PropertyValuesHolder.ofFloat(ALPHA, 1f, .35f));
        // One repeat in REVERSE mode plays forward then backward, so the view ends at scale 1 and
        // alpha 1; each leg is 250 ms, 500 ms in all.
        scaleAnim.setRepeatCount(1);
        scaleAnim.setRepeatMode(ObjectAnimator.REVERSE);
        scaleAnim.setDuration(250L);
        scaleAnim.setInterpolator(new FastOutSlowInInterpolator());
        scaleAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Checking shows the checked drawable from the first frame, so the shrink plays
                // with the new icon.
                if (checked) {
                    setButtonDrawable(checkedDrawable);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scaleAnim.removeListener(this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // On cancel the drawable is forced to match the current state, because the swap
                // for unchecking happens only at the repeat and may not have run yet.
                setButtonDrawable(checked ? checkedDrawable : uncheckedDrawable);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Unchecking swaps at the repeat, the midpoint where the box is largest and most
                // faded.
                if (!checked) {
                    setButtonDrawable(uncheckedDrawable);
                }
            }
        });
        scaleAnim.start();
    }

    @Override
    public final void setChecked(boolean checked) {
        super.setChecked(checked);
        // Changes state without animation; the method is final, so subclasses cannot override it.
        setButtonDrawable(checked ? checkedDrawable : uncheckedDrawable);
    }

    public void setAccentColor(int accentColor) {
        // When the requested colour equals this resource colour the method returns at once and the
        // drawable is left as it is.
        int defaultAccentColor = ContextCompat.getColor(getContext(), 2131099704);
        if (defaultAccentColor == accentColor) {
            return;
        }
        // Only a VectorDrawable is recoloured; a checked drawable of any other type keeps its
        // colours.
        if (checkedDrawable instanceof VectorDrawable) {
            VectorDrawable vectorDrawable = (VectorDrawable) checkedDrawable;
            // Renders the vector at its intrinsic size into an ARGB bitmap, so that
            // BitmapUtils.replaceColor can swap pixels of the default colour for the requested
            // one.
            Bitmap image = Bitmap.createBitmap(
                    vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(image);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
            Bitmap repaintedImage = BitmapUtils.replaceColor(image, defaultAccentColor, accentColor);
            // The recoloured bitmap becomes the checked drawable used by later swaps.
            checkedDrawable = new BitmapDrawable(getResources(), repaintedImage);
        }
    }
}
