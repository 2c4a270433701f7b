/*
 * Row holder with no content to fill: bind ignores its item and leaves the row as inflated.
 */
package unnamed;

import android.view.View;

public final class EmptyViewHolder extends BaseViewHolder {
    public EmptyViewHolder(final View view) {
        super(view);
    }
    
    @Override
    public final void bind(final Object o) {
    }
}
