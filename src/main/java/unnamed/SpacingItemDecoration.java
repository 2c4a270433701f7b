/*
 * Gives items in a StaggeredGridLayoutManager list the base spacing above and below, and a margin
 * of five times that spacing on the outer edges.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpacingItemDecoration(int space) {
        this.spacing = space;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Layout params from any other layout manager make this cast throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams =
                (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = layoutParams.getSpanIndex();
        int sideSpacing = spacing * 5;

        if (layoutParams.isFullSpan()) {
            outRect.left = sideSpacing;
            outRect.right = sideSpacing;
        } else {
            // With spacing 8, span 0 gets left 40 and right 8, and any other span gets left 8 and
            // right 40, so two side-by-side columns are 16 apart.
            boolean isLeft = position == 0;
            outRect.right = isLeft ? spacing : sideSpacing;
            outRect.left = isLeft ? sideSpacing : spacing;
        }

        outRect.top = spacing;
        outRect.bottom = spacing;
    }
}
