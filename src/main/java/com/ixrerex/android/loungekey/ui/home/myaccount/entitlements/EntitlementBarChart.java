/*
 * Draws a horizontal bar split into one segment per visit, coloured as remaining or used, and
 * animates the segments in from the start edge. setVisits rebuilds the segment list from a
 * PriceInfo. The first call starts an animator that drives seekProgress from 0 to 1; later calls
 * jump straight to the fully drawn state. onDraw turns seekProgress into a count of segments to
 * draw and fades the leading ones. The canvas is mirrored for right-to-left contexts.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.entitlements;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Keep;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.content.ContextCompat;
import unnamed.LayoutDirectionUtils;
import unnamed.PriceInfo;
import com.ixrerex.android.loungekey.R;

public class EntitlementBarChart extends View {

    /**
     * Horizontal gap between adjacent segments, in pixels.
     */
    private float barGap;
    /**
     * Horizontal reach of each rounded corner; the vertical reach is half the bar height.
     */
    private float cornerRadius;
    private int remainingColor;
    private int usedColor;

    private Paint remainingPaint;
    private Paint usedPaint;
    private List<Segment> segments;
    private Path path;
    private boolean mirrored;

    private float seekProgress = 0f;
    private ObjectAnimator animator;

    private boolean firstVisit = true;

    public EntitlementBarChart(Context context) {
        this(context, null);
    }

    public EntitlementBarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntitlementBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Without an AttributeSet, the gap and radius stay 0 and both colours stay 0, which is
        // fully transparent.
        if (attrs != null) {
            TypedArray a = getContext().getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.EntitlementBarChart, 0, 0);
            try {
                // Indices 0 to 3 read the styleable's attributes in declaration order, and each
                // falls back to a resource default.
                barGap = a.getDimension(0,
                        getResources().getDimension(2131165363));
                cornerRadius = a.getDimension(1,
                        getResources().getDimension(2131165364));
                remainingColor = a.getColor(2,
                        ContextCompat.getColor(getContext(), 2131099787));
                usedColor = a.getColor(3,
                        ContextCompat.getColor(getContext(), 2131099781));
            } finally {
                // Recycling in finally releases the TypedArray even if a lookup throws.
                a.recycle();
            }
        }

        segments = new ArrayList<>();
        path = new Path();
        mirrored = LayoutDirectionUtils.isRtlContext(getContext());

        updatePaints();
    }

    private void updatePaints() {
        remainingPaint = createPaint(remainingColor);
        usedPaint = createPaint(usedColor);
    }

    public void setRemainingColor(int color) {
        this.remainingColor = color;
        // Segments built earlier share this Paint object, so they take the new colour on the next
        // draw.
        remainingPaint.setColor(color);
        invalidate();
    }

    private static Paint createPaint(int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);

        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (segments.isEmpty()) {
            return;
        }

        int width = getWidth();
        int height = getHeight();
        if (mirrored) {
            // Flips horizontally around the centre, so segment 0 appears on the right in RTL
            // layouts.
            canvas.scale(-1f, 1f, width / 2, 0f);
        }

        // The progress scale has three more steps than there are segments, so the fade can run
        // past the last one. With 5 segments and seekProgress 0.5, round(8 × 0.5) = 4 and indices
        // 0–3 are drawn. Only at seekProgress 1 (count 8) are all five fully opaque.
        int segmentCount = 3 + segments.size();
        int segmentsToBeDrawnCount = Math.round(segmentCount * seekProgress);
        int segmentLength = segments.size();
        // Segments share the width left after n−1 gaps: width 300, gap 10 and 5 segments give (300
        // − 40) / 5 = 52 each.
        float segmentWidth = (width - barGap * (segmentLength - 1)) / segmentLength;

        boolean threeSegementsOrMore = segmentLength >= 3;
        boolean twoSegments = segmentLength == 2;

        for (int t = 0; t < segmentCount; t++) {
            int segmentIndex = 0;
            if (threeSegementsOrMore) {
                // With three or more segments, the three extra iterations revisit indices n−3 to
                // n−1. With two segments the indices run 0,1,0,1,0, and with one every pass is
                // index 0. Repeated draws of a translucent segment stack its alpha.
                segmentIndex = t > segmentLength - 1 ? (t - 3) : t;
            } else if (twoSegments) {
                segmentIndex = t % 2;
            }
            if (segmentIndex + 1 > segmentsToBeDrawnCount) {
                continue;
            }

            float x1 = segmentIndex * (segmentWidth + barGap);
            float x2 = x1 + segmentWidth;

            float y1 = 0;
            float y2 = height;

            // Each rounded corner covers half the bar height, so a rounded end curves over the
            // whole height.
            float angleHeight = height / 2;

            path.reset();
            // A lone segment is rounded at both ends, the first segment only on its left and the
            // last only on its right. Middle segments are plain rectangles. Left and right here
            // are in drawing coordinates, before RTL mirroring.
            if (segmentLength == 1) {
                addBarPath(path, x1, x2, y2, cornerRadius, angleHeight, true, true, true, true);
            } else if (segmentIndex == 0) {
                addBarPath(path, x1, x2, y2, cornerRadius, angleHeight, true, false, false, true);
            } else if (segmentIndex == segmentLength - 1) {
                addBarPath(path, x1, x2, y2, cornerRadius, angleHeight, false, true, true, false);
            } else {
                path.addRect(x1, y1, x2, y2, Path.Direction.CW);
            }

            // Segments of the same colour share one Paint, so alpha set here carries over to later
            // draws; every pass therefore sets alpha explicitly.
            Paint paint = segments.get(segmentIndex).paint;

            // The leading drawn segment gets alpha 64, the next two behind it 128 and 192, and the
            // rest 255, which gives a soft leading edge.
            if (segmentIndex + 1 == segmentsToBeDrawnCount) {
                paint.setAlpha(64);
            } else if (segmentIndex + 1 == segmentsToBeDrawnCount - 1) {
                paint.setAlpha(128);
            } else if (segmentIndex + 1 == segmentsToBeDrawnCount - 2) {
                paint.setAlpha(192);
            } else {
                paint.setAlpha(255);
            }

            canvas.drawPath(path, paint);
        }
    }

    /**
     * Traces a closed outline: it starts at the right edge at height angleHeight, runs along the
     * top to the left, down the left side, along the bottom and back up the right side. Each
     * corner is either a quadratic curve or a right angle with the same cornerRadius × angleHeight
     * extent, so both variants end at the same point. With angleHeight equal to half the height,
     * the straight left and right runs have zero length.
     */
    private static void addBarPath(Path path,
                                   float x1, float x2, float y2,
                                   float cornerRadius, float angleHeight,
                                   boolean roundTopLeft, boolean roundTopRight,
                                   boolean roundBottomRight, boolean roundBottomLeft) {
        // Length of the straight top and bottom runs between the two corners.
        float x1_x2w = (x2 - x1) - 2 * cornerRadius;
        float y1_y2h = (y2 - 0) - 2 * angleHeight;

        path.moveTo(x2, 0 + angleHeight);

        // top
        if (roundTopRight) {
            path.rQuadTo(0, -angleHeight, -cornerRadius, -angleHeight);
        } else {
            path.rLineTo(0, -angleHeight);
            path.rLineTo(-cornerRadius, 0);
        }
        path.rLineTo(-x1_x2w, 0);
        if (roundTopLeft) {
            path.rQuadTo(-cornerRadius, 0, -cornerRadius, angleHeight);
        } else {
            path.rLineTo(-cornerRadius, 0);
            path.rLineTo(0, angleHeight);
        }

        // left
        path.rLineTo(0, y1_y2h);

        // bottom
        if (roundBottomLeft) {
            path.rQuadTo(0, angleHeight, cornerRadius, angleHeight);
        } else {
            path.rLineTo(0, angleHeight);
            path.rLineTo(cornerRadius, 0);
        }
        path.rLineTo(x1_x2w, 0);
        if (roundBottomRight) {
            path.rQuadTo(cornerRadius, 0, cornerRadius, -angleHeight);
        } else {
            path.rLineTo(cornerRadius, 0);
            path.rLineTo(0, -angleHeight);
        }

        // right
        path.rLineTo(0, -y1_y2h);
    }

    /**
     * The first call builds the segments and starts a linear 1000 ms reveal after a 400 ms delay.
     * Later calls cancel a running reveal, rebuild the segments and show them fully drawn at once.
     */
    public void setVisits(PriceInfo visit) {
        if (firstVisit) {
            firstVisit = false;
            rebuildSegments(visit);

            // "animationSeek" is set through a Property that calls setAnimationSeek, which @Keep
            // preserves.
            animator = ObjectAnimator.ofFloat(this,
                    new Property<EntitlementBarChart, Float>(Float.class, "animationSeek") {
                        @Override
                        public Float get(EntitlementBarChart chart) {
                            return chart.seekProgress;
                        }

                        @Override
                        public void set(EntitlementBarChart chart, Float value) {
                            chart.setAnimationSeek(value);
                        }
                    }, 0f, 1f);
            animator.setDuration(1000L);
            animator.setStartDelay(400L);
            animator.setInterpolator(new LinearInterpolator());
            animator.setTarget(this);
            animator.start();
        } else {
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
            rebuildSegments(visit);
            setAnimationSeek(1f);
        }
    }

    /**
     * Creates total() segments: the first amount use remainingPaint and the rest usedPaint. For
     * example, total 5 with amount 2 gives two remaining segments, then three used ones.
     */
    private void rebuildSegments(PriceInfo visits) {
        segments.clear();
        for (int i = 0; i < visits.total().intValue(); i++) {
            Segment s;
            if (i < visits.amount.intValue()) {
                s = new Segment(remainingPaint);
            } else {
                s = new Segment(usedPaint);
            }

            segments.add(s);
        }
    }

    @Keep
    void setAnimationSeek(float seek) {
        // 0 draws nothing and 1 draws every segment opaque; each call requests a redraw.
        seekProgress = seek;
        invalidate();
    }

    /**
     * Holds only a reference to one of the two shared paints.
     */
    final class Segment {
        Paint paint;

        Segment(Paint paint) {
            this.paint = paint;
        }
    }
}
