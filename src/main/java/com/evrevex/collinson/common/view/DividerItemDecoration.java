package com.evrevex.collinson.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import unnamed.LayoutDirectionUtils;
import android.support.v4.content.ContextCompat;

/**
 * Visual dividers for a {@link RecyclerView} that uses a {@link LinearLayoutManager}.
 * The divider {@link Drawable} and its insets are configurable, and the divider can be drawn at the start
 * (before the first item), in the middle (between adjacent items) and/or at the end (after the last item).
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Identifies a divider position, so it can be configured to be drawn or not.
     */
    public enum DIVIDER_TO_DRAW {
        /**
         * Distinct powers of two (1, 2, 4), so any mix fits in dividerFlags; START plus END gives
         * 5.
         */
        START(1 << 0), MIDDLE(1 << 1), END(1 << 2);

        private int bit;

        DIVIDER_TO_DRAW(int bit) {
            this.bit = bit;
        }
    }

    private Drawable divider;
    /**
     * -1 means not yet resolved. The first offset or draw call fills it from the layout manager,
     * and it is kept from then on.
     */
    private int orientation = -1;
    private boolean skipLastDivider;
    private boolean isRtl;
    private int dividerFlags;
    private int insetStart;
    private int insetEnd;

    /**
     * Creates a middle divider using the theme's list divider, without insets.
     *
     * @param context current screen context to read the styles to use as default
     */
    public DividerItemDecoration(Context context) {
        this(context, false);
    }

    /**
     * Creates a middle divider using the theme's list divider, without insets.
     *
     * @param context current screen context to read the styles to use as default
     * @param skipLastDivider Set to true to not draw the divider before the last item.
     */
    public DividerItemDecoration(Context context, boolean skipLastDivider) {
        this(context, skipLastDivider, DIVIDER_TO_DRAW.MIDDLE);
    }

    /**
     * Uses the theme's list divider as the drawable to draw.
     *
     * @param context current screen context
     * @param skipLastDivider Set to true to not draw the divider before the last item.
     * @param dividers All dividers to draw including start, middle and/or end
     */
    private DividerItemDecoration(Context context, boolean skipLastDivider, DIVIDER_TO_DRAW... dividers) {
        setDirection(context);

        this.skipLastDivider = skipLastDivider;

        // With a null attribute set, the divider comes from the context's theme. recycle() must
        // follow the read, and the drawable stays usable afterwards.
        final TypedArray a = context.obtainStyledAttributes(null, new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();

        setFlags(dividers);
    }

    private DividerItemDecoration(Drawable divider, boolean skipLastDivider, DIVIDER_TO_DRAW... dividers) {
        this.divider = divider;
        this.skipLastDivider = skipLastDivider;
        setFlags(dividers);
    }

    /**
     * Creates a middle divider with a padded drawable. The byte parameter only selects this constructor.
     *
     * @param context current context
     */
    public DividerItemDecoration(Context context, byte padding) {
        this(context, 2131231018);
    }

    /**
     * Creates a middle divider with a narrow padded drawable and the same inset on both sides.
     * The char parameter only selects this constructor.
     *
     * @param context current context
     */
    public DividerItemDecoration(Context context, char padding) {
        this(context, 2131230868);
        // isRtl is already set by the chained constructor, so setInsetDimension picks the side
        // that matches the direction.
        setInsetDimension(2131165258, context);
        // Fills the side setInsetDimension left alone, so both insets are equal; a dimension of
        // 8px gives insetStart = insetEnd = 8 in either direction.
        int padding2 = context.getResources().getDimensionPixelSize(2131165258);
        if (isRtl) {
            insetStart = padding2;
        } else {
            insetEnd = padding2;
        }
    }

    /**
     * Creates a middle divider with the given drawable.
     *
     * @param context current context
     * @param drawableRes {@link Drawable} resource to use as divider
     */
    private DividerItemDecoration(Context context, int drawableRes) {
        this(context, drawableRes, false, DIVIDER_TO_DRAW.MIDDLE);
    }

    /**
     * @param context current screen context
     * @param drawableRes {@link Drawable} resource to use as divider
     * @param skipLastDivider Set to true to not draw the divider before the last item.
     * @param dividers All dividers to draw including start, middle and/or end
     */
    public DividerItemDecoration(Context context, int drawableRes, boolean skipLastDivider, DIVIDER_TO_DRAW... dividers) {
        this(ContextCompat.getDrawable(context, drawableRes), skipLastDivider, dividers);
        // Runs after the chained constructor, which leaves isRtl false until this call.
        setDirection(context);
    }

    private void setDirection(final Context context) {
        isRtl = LayoutDirectionUtils.isRtlContext(context);
    }

    private void setFlags(DIVIDER_TO_DRAW[] dividers) {
        for (DIVIDER_TO_DRAW divider : dividers) {
            // Bits are toggled, not set. A divider passed twice cancels out, and passing none
            // leaves every flag off, so nothing is drawn.
            dividerFlags ^= divider.bit;
        }
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Without a drawable, no room is reserved and nothing is drawn.
        if (divider == null) {
            return;
        }

        if (orientation == -1) {
            resolveOrientation(parent);
        }

        final int position = parent.getChildAdapterPosition(view);
        final boolean isStart = position == 0;
        final boolean isEnd = position == state.getItemCount() - 1;
        // Start and middle exclude each other by position, so at most one sets the leading side.
        // The end offset sets the trailing side, so a single item can get both.
        if (isStart && drawsStart()) {
            applyOffset(outRect, false);
        }
        if (position > 0 && drawsMiddle()) {
            applyOffset(outRect, false);
        }
        if (isEnd && drawsEnd()) {
            applyOffset(outRect, true);
        }
    }

    /**
     * Reserves room for a divider in the item's rect: top/bottom for vertical lists, left/right for
     * horizontal ones, mirrored for right-to-left layouts.
     *
     * @param rect to be updated with the dimension of the divider based on orientation
     * @param atEnd if true, the room is reserved after the item instead of before it
     */
    private void applyOffset(Rect rect, boolean atEnd) {
        // Sides are assigned, not added to, so a later call replaces an earlier value on the same
        // side. Right-to-left mirroring applies only to horizontal lists.
        if (orientation == LinearLayoutManager.VERTICAL) {
            if (atEnd) {
                rect.bottom = divider.getIntrinsicHeight();
            } else {
                rect.top = divider.getIntrinsicHeight();
            }
        } else { //horizontal
            if (atEnd) {
                if (isRtl) {
                    rect.left = divider.getIntrinsicWidth();
                } else {
                    rect.right = divider.getIntrinsicWidth();
                }
            } else {
                if (isRtl) {
                    rect.right = divider.getIntrinsicWidth();
                } else {
                    rect.left = divider.getIntrinsicWidth();
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            super.onDraw(c, parent, state);
            return;
        }

        DrawingState drawingState = new DrawingState(c);

        // Resolves here too, in case drawing runs before any offsets were computed.
        final int orientation = this.orientation != -1 ? this.orientation : resolveOrientation(parent);

        // The cross-axis span is fixed once per pass. For example, width 400, paddings 8 each,
        // insetStart 16 and insetEnd 0 give left 24 and right 392.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawingState.size = divider.getIntrinsicHeight();
            // insetStart is always added on the left or top. In right-to-left layouts,
            // setInsetDimension stores its value in insetEnd, so it lands on the right.
            drawingState.left = parent.getPaddingLeft() + insetStart;
            drawingState.right = parent.getWidth() - (parent.getPaddingRight() + insetEnd);
        } else { //horizontal
            drawingState.size = divider.getIntrinsicWidth();
            drawingState.top = parent.getPaddingTop() + insetStart;
            drawingState.bottom = parent.getHeight() - (parent.getPaddingBottom() + insetEnd);
        }

        final int childCount = parent.getChildCount();

        if (childCount > 0) {

            if (drawsStart()) {
                drawDividerForChild(parent.getChildAt(0), drawingState, orientation);
            }

            if (drawsMiddle()) {
                int itemCount = state.getItemCount();
                // Starts at the second attached child, so the first child on screen never gets a
                // middle divider, even when the list is scrolled.
                for (int i = 1, len = childCount; i < len; i++) {
                    final View child = parent.getChildAt(i);

                    final int adapterPosition = parent.getChildAdapterPosition(child);
                    // skipLastDivider only affects these middle dividers; the offsets still
                    // reserve room for them.
                    final boolean shouldSkipDivider = skipLastDivider && adapterPosition == itemCount - 1;
                    if (!shouldSkipDivider) {
                        drawDividerForChild(child, drawingState, orientation);
                    }
                }
            }

            if (drawsEnd()) {
                // Uses the last attached child, which is the final item only when that item is on
                // screen. The divider sits just past the child's trailing margin.
                View child = parent.getChildAt(parent.getChildCount() - 1);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (orientation == LinearLayoutManager.VERTICAL) {
                    drawingState.top = child.getBottom() + params.bottomMargin;
                } else { //horizontal
                    drawingState.left = child.getRight() + params.rightMargin;
                }
                drawDivider(drawingState, orientation);
            }
        }
    }

    private void drawDividerForChild(View child, DrawingState drawingState, int orientation) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Places the divider directly before the child's leading margin: top 100, topMargin 4
            // and size 2 give top 94 and, in drawDivider, bottom 96.
            drawingState.top = child.getTop() - params.topMargin - drawingState.size;
        } else { //horizontal
            drawingState.left = child.getLeft() - params.leftMargin - drawingState.size;
        }
        drawDivider(drawingState, orientation);
    }

    private void drawDivider(DrawingState drawingState, int orientation) {
        // Only the far edge along the main axis is set here; the two cross-axis edges come from
        // the per-pass setup in the draw method.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawingState.bottom = drawingState.top + drawingState.size;
        } else { //horizontal
            drawingState.right = drawingState.left + drawingState.size;
        }
        drawingState.paintDivider(divider);
    }

    private int resolveOrientation(RecyclerView parent) {
        if (orientation == -1) {
            // Any subclass of LinearLayoutManager passes this check; other managers throw.
            if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
                throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
            }
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            // Read once and cached; later changes on the layout manager are not seen by this
            // decoration.
            orientation = layoutManager.getOrientation();
        }
        return orientation;
    }

    private boolean drawsStart() {
        return hasFlag(DIVIDER_TO_DRAW.START.bit);
    }

    private boolean drawsEnd() {
        return hasFlag(DIVIDER_TO_DRAW.END.bit);
    }

    private boolean drawsMiddle() {
        return hasFlag(DIVIDER_TO_DRAW.MIDDLE.bit);
    }

    private boolean hasFlag(int flag) {
        // True only when every bit of flag is set; with single-bit flags this is a plain
        // membership test.
        return (dividerFlags & flag) == flag;
    }

    /**
     * Sets the inset before the divider (left in left-to-right layouts, right otherwise) from a dimension resource.
     */
    public final void setInsetDimension(int dimension, Context context) {
        final int padding = context.getResources().getDimensionPixelSize(dimension);
        if (isRtl) {
            this.insetEnd = padding;
        } else {
            this.insetStart = padding;
        }
    }

    /**
     * One instance per draw pass, mutated for each divider, while the cross-axis fields keep the
     * values set at the start.
     */
    final class DrawingState {
        private Canvas canvas;
        int left;
        int top;
        int right;
        int bottom;
        int size;

        public DrawingState(Canvas canvas) {
            this.canvas = canvas;
        }

        final void paintDivider(Drawable divider) {
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
