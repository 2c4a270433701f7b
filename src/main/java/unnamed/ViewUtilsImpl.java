/*
 * View helpers for transitions: overlay and window-id lookup, a transition alpha layered over a
 * base alpha saved in a view tag, matrix conversion between a view's local space and root space,
 * and direct frame setting. The alpha methods share the save_non_transition_alpha tag: save stores
 * it once, set and get scale by it, and clear removes it.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

class ViewUtilsImpl implements ViewUtils {

    @Override
    public ViewOverlay getOverlay(View view) {
        return ViewOverlayCompat.from(view);
    }

    @Override
    public WindowId getWindowId(View view) {
        // Each call wraps the current window token in a new object.
        return new WindowIdImpl(view.getWindowToken());
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        // With a saved alpha of 0.5, a transition alpha of 0.8 sets the view to 0.4.
        Float savedAlpha = (Float) view.getTag(R.id.save_non_transition_alpha);
        if (savedAlpha != null) {
            alpha *= savedAlpha;
        }
        view.setAlpha(alpha);
    }

    @Override
    public float getTransitionAlpha(View view) {
        Float savedAlpha = (Float) view.getTag(R.id.save_non_transition_alpha);
        if (savedAlpha != null) {
            // Undoes the scaling: alpha 0.4 over a saved 0.5 reads back as 0.8. A saved 0 makes
            // this float division give infinity or NaN instead of throwing.
            return view.getAlpha() / savedAlpha;
        } else {
            return view.getAlpha();
        }
    }

    @Override
    public void saveNonTransitionAlpha(View view) {
        // Only the first save counts, so repeated saves keep the alpha the view had before the
        // transition.
        if (view.getTag(R.id.save_non_transition_alpha) == null) {
            view.setTag(R.id.save_non_transition_alpha, view.getAlpha());
        }
    }

    @Override
    public void clearNonTransitionAlpha(View view) {
        // The tag is cleared only for visible views, so a view that is not visible keeps its saved
        // alpha.
        if (view.getVisibility() == View.VISIBLE) {
            view.setTag(R.id.save_non_transition_alpha, null);
        }
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            final View parentView = (View) parent;

            // Each pre-step multiplies on the right. A local point therefore goes through the
            // view's own matrix, then its left/top offset, then the parent's scroll, and then the
            // parent's chain, ending in root coordinates.
            transformMatrixToGlobal(parentView, matrix);

            // Scrolling moves content up and left, so the scroll offset is subtracted.
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }

        // For example, a view at left 10, top 20 under an unscrolled root, with an identity
        // matrix, maps local (0,0) to (10,20).
        matrix.preTranslate(view.getLeft(), view.getTop());

        final Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        final ViewParent parent = view.getParent();
        if (parent instanceof View) {
            final View parentView = (View) parent;

            transformMatrixToLocal(parentView, matrix);

            // Mirrors the global path with post-steps, so the root chain is undone first and this
            // view's own matrix last.
            matrix.postTranslate(parentView.getScrollX(), parentView.getScrollY());
        }

        matrix.postTranslate(-view.getLeft(), -view.getTop());

        final Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            final Matrix inverted = new Matrix();
            // A matrix that cannot be inverted, such as one with zero scale, is skipped, and the
            // result then lacks that view's transform.
            if (viewMatrix.invert(inverted)) {
                matrix.postConcat(inverted);
            }
        }
    }

    /**
     * The four edges are written one by one, directly on the view, outside any layout pass.
     */
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

}
