package com.ixrerex.android.loungekey.ui.login;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * The splash shown over the login video: two skewed image halves (declared as its children in the
 * layout) that are sheared away when the video starts, uncovering the video behind them.
 */
public class SplashGroupView extends FrameLayout {

    /** Length of the shear, the same as the delay before the login form fades in. */
    private static final long SPLASH_DURATION_MS = 950L;

    SplashSkewImageView topImage;
    SplashSkewImageView bottomImage;

    public SplashGroupView(Context context) {
        super(context);
    }

    public SplashGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplashGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /** Shears both halves from fully shown (seek 0) to fully clipped (seek 1). */
    public void startSplashAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(SPLASH_DURATION_MS);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float seek = (float) animation.getAnimatedValue();
            topImage.setAnimationSeek(seek);
            bottomImage.setAnimationSeek(seek);
        });
        animator.start();
    }
}
