package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base class for {@link ExpandableAdapter} group items.
 */
public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public GroupClickListener clickListener;

    /**
     * Default constructor.
     * 
     * @param itemView The {@link View} being hosted in this view holder
     */
    public GroupViewHolder(View itemView) {
        super(itemView);
        // The whole row toggles the group. Replacing itemView's click listener elsewhere stops
        // that.
        itemView.setOnClickListener(this);
    }

    /**
     * Callback triggered when the {@link GroupViewHolder} is clicked. Calls
     * {@link #onCollapse()} if the group was expanded, {@link #onExpand()} otherwise.
     */
    @Override
    public void onClick(View view) {
        // Null until the adapter creates this holder, so earlier clicks do nothing.
        if (clickListener != null) {
            // onGroupClick returns the state before toggling, so true means this click collapsed
            // the group.
            if (clickListener.onGroupClick(getAdapterPosition())) {
                onCollapse();
            } else {
                onExpand();
            }
        }
    }

    /**
     * Callback triggered when a click expands the group.
     */
    public void onExpand() {
    }

    /**
     * Callback triggered when a click collapses the group.
     */
    public void onCollapse() {
    }
}
