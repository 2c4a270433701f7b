package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base class for {@link ExpandableAdapter} child items.
 */
public class ChildViewHolder extends RecyclerView.ViewHolder  {

    /**
     * Default constructor.
     *
     * @param itemView The {@link View} being hosted in this view holder
     */
    public ChildViewHolder(View itemView) {
        // No click listener is attached here, so child rows never toggle groups.
        super(itemView);
    }

}
