/*
 * RecyclerView adapter that shows groups as header rows, each followed by its child rows when
 * expanded. An ExpandableState holds the groups and expanded flags and maps flat adapter positions
 * to group and child positions. An ExpandController shares that same state, flips the flags and
 * reports the inserted or removed child ranges back to this adapter, which forwards them to
 * RecyclerView. Subclasses create and bind the two holder kinds.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * A RecyclerView.Adapter which expands and collapses groups and their child items.
 */
public abstract class ExpandableAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter
        implements ItemRangeListener, GroupClickListener {
    private GroupClickListener groupClickListener;
    private ExpandListener expandListener;
    public ExpandableState expandableList;
    private ExpandController expandController;

    public ExpandableAdapter(List<? extends ExpandableGroup> groups) {
        // The state must exist before the controller, which is handed the same instance so both
        // see one set of expanded flags.
        this.expandableList = new ExpandableState(groups);
        expandController = new ExpandController(this.expandableList, this);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent);

    public abstract void onBindChildViewHolder(CVH holder, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ExpandableState.TYPE_GROUP:
                GVH gvh = onCreateGroupViewHolder(parent, viewType);
                // Wiring the adapter as listener routes header clicks to onGroupClick, which
                // toggles the group.
                gvh.clickListener = this;
                return gvh;
            case ExpandableState.TYPE_CHILD:
                return onCreateChildViewHolder(parent);
            default:
                throw new IllegalArgumentException("viewType is not valid");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int flatPosition) {
        // Example: group A expanded with two children and group B collapsed; flat 0 is A's header,
        // 1 and 2 are A's children 0 and 1, and 3 is B's header. Positions past the last row make
        // the lookup throw.
        ExpandablePosition pos = expandableList.getExpandablePosition(flatPosition);
        ExpandableGroup group = expandableList.getGroup(pos);
        int type = pos.itemType;
        switch (type) {
            case ExpandableState.TYPE_CHILD:
                onBindChildViewHolder((CVH) holder, group, pos.childPos);
                break;
            case ExpandableState.TYPE_GROUP:
                onBindGroupViewHolder((GVH) holder, flatPosition, group);
                break;
            default:
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Sums each group's visible rows; in the example above, 3 for A plus 1 for B gives 4.
        int size = 0;
        ExpandableState state = expandableList;
        int listSize = state.groups.size();
        for (int i = 0; i < listSize; i++) {
            size += state.getVisibleCount(i);
        }

        return size;
    }

    @Override
    public int getItemViewType(int position) {
        return expandableList.getExpandablePosition(position).itemType;
    }

    /**
     * Notifies the adapter that the children of an expanded group were inserted.
     */
    @Override
    public final void onItemRangeInserted(int indexStart, int itemCount) {
        // Called by the controller with the row after the group header and the group's child
        // count; a group with no children causes no notification.
        if (itemCount > 0) {
            notifyItemRangeInserted(indexStart, itemCount);
            if (expandListener != null) {
                ExpandablePosition expandablePosition = expandableList.getExpandablePosition(indexStart);
                ExpandableGroup expandedGroup = expandableList.groups.get(expandablePosition.groupPos);
            }
        }
    }

    @Override
    public final void onItemRangeRemoved(int indexStart, int itemCount) {
        if (itemCount > 0) {
            notifyItemRangeRemoved(indexStart, itemCount);
            if (expandListener != null) {
                // indexStart is one past the header, so stepping back one lands on the collapsed
                // group's header row.
                ExpandablePosition expandablePosition = expandableList.getExpandablePosition(indexStart - 1);
                ExpandableGroup collapsedGroup = expandableList.groups.get(expandablePosition.groupPos);
            }
        }
    }

    /**
     * Implementation of the listener for group clicks.
     */
    @Override
    public boolean onGroupClick(int flatPos) {
        if (groupClickListener != null) {
            groupClickListener.onGroupClick(flatPos);
        }

        // The outer listener runs before the toggle; the returned flag, true when the group was
        // expanded, lets GroupViewHolder choose onCollapse or onExpand.
        return expandController.toggleGroup(flatPos);
    }

    /**
     * Public API for managing group expansions.
     */
    public final boolean toggleGroup(int flatPos) {
        return expandController.toggleGroup(flatPos);
    }

    public final boolean isGroupExpanded(int flatPos) {
        return expandController.isExpanded(flatPos);
    }

}
