package com.ixrerex.android.loungekey.ui.login;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.annotation.Keep;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import unnamed.R;

/**
 * Custom ImageView used to apply animated shearing effect to its contents
 */
public class SplashSkewImageView extends AppCompatImageView {
    /**
     * Tangent of the attribute angle in degrees. For example, 45° gives 1.0, so on a 400 px wide
     * view the sheared edge drops 400 px across the width.
     */
    private float skewFactor;
    private float skewRatio;
    /**
     * True only when the side attribute resolves to LEFT, which is also the default and the
     * fallback for unknown values.
     */
    private boolean clipLeft;
    private float skewOffset;
    private float edgeOffset;
    private float edgeRange;
    private Path clipPath = new Path();
    /**
     * Animatable shear anchor position that governs the offset of both the left and right edges of
     * the shear mask at any given time during the clipping animation.
     *
     * In order to work with the ObjectAnimator's setter requirements, this may only
     * accept floats and its setter must be prefixed with "set".
     */
    private float animationSeek = 0f;

    public SplashSkewImageView(Context context) {
        this(context, null);
    }

    public SplashSkewImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplashSkewImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Indices 0, 1 and 2 are the positions of angle, side and ratio within
        // R.styleable.SplashSkewImageView. An angle of 0 means no shear.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SplashSkewImageView, 0, 0);
        try {
            skewFactor = (float) Math.tan(Math.toRadians(array.getInteger(0, 0)));
            clipLeft = ClipSide.getClipSideForValue(array.getInteger(1,
                    ClipSide.LEFT.getSide())).getSide() == ClipSide.LEFT.getSide();
            skewRatio = array.getFloat(2, 0.0f);
        } finally {
            array.recycle();
        }
    }

    @Keep
    void setAnimationSeek(float seekValue) {
        animationSeek = seekValue;
        // Animation seek has changed, so request a redraw
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float width = (float) getMeasuredWidth();
        float height = (float) getMeasuredHeight();
        // Recomputed on every measure so onDraw follows the current size. Example: clipLeft, ratio
        // 0.2, height 500 gives edgeOffset 100 and edgeRange 400. With the right side clipped,
        // edgeOffset is 0 and edgeRange is the full height.
        skewOffset = skewFactor * width;
        edgeOffset = clipLeft ? skewRatio * height : 0.0f;
        edgeRange = height - edgeOffset;
    }

    //region Lifecycle methods
    @Override
    protected void onDraw(Canvas canvas) {
        float width = (float) getMeasuredWidth();
        float height = (float) getMeasuredHeight();
        // The sheared edge offsets are calculated in two sections:
        //   1) The portion of the shear that is static relative to the height of the view
        //   2) The portion of the shear that is scaled by the animation time and the remaining view height
        float start = edgeOffset + edgeRange * animationSeek;
        float shear = start + skewOffset;
        float leftY = clipLeft ? shear : start;
        float rightY = clipLeft ? start: shear;

        // The path is reused across draws, so it must be reset before redrawing the mask.
        clipPath.reset();
        // Draw the mask representing the visible portion of the image view contents
        clipPath.moveTo(0, leftY);
        clipPath.lineTo(width, rightY);
        clipPath.lineTo(width, height);
        clipPath.lineTo(0, height);
        clipPath.lineTo(0, leftY);
        // Apply the mask to the canvas, then render the image view contents
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
    //endregion

    enum ClipSide {
        LEFT(0),
        RIGHT(1);

        private int side;

        ClipSide(int side) {
            this.side = side;
        }

        public final int getSide() {
            return side;
        }

        /**
         * Any value matching no side falls back to LEFT.
         */
        public static ClipSide getClipSideForValue(int value) {
            for (ClipSide side : ClipSide.values()) {
                if (side.side == value) {
                    return side;
                }
            }
            return LEFT;
        }
    }
}
