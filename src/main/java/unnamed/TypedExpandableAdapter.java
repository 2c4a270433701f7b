/*
 * Adapter variant that lets subclasses give group headers their own view types. getItemViewType
 * sends group rows through getCustomViewType. Creation and binding then pick a holder kind by
 * testing that type with isGroupViewType and the child check, rather than using the row's stored
 * kind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

/**
 * A special case of the ExpandableAdapter that can provide view types along with binding.
 */
public abstract class TypedExpandableAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends ExpandableAdapter<GVH, CVH> {


    public TypedExpandableAdapter(List<? extends ExpandableGroup> itemList) {
        super(itemList);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A subclass returning custom types from getCustomViewType must also override
        // isGroupViewType to accept them, or this throws IllegalArgumentException.
        if (isGroupViewType(viewType)) {
            GVH gvh = onCreateGroupViewHolder(parent, viewType);
            gvh.clickListener = this;
            return gvh;
        } else if (isChildViewType(viewType)) {
            CVH cvh = onCreateChildViewHolder(parent);
            return cvh;
        } else {
            throw new IllegalArgumentException("viewType is not valid");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int flatPosition) {
        ExpandablePosition elp = expandableList.getExpandablePosition(flatPosition);
        ExpandableGroup group = expandableList.getGroup(elp);
        // Each getItemViewType call recomputes the position, so the kind is derived twice here; a
        // type matching neither check binds nothing.
        if (isGroupViewType(getItemViewType(flatPosition))) {
            onBindGroupViewHolder((GVH) holder, flatPosition, group);
        } else if (isChildViewType(getItemViewType(flatPosition))) {
            onBindChildViewHolder((CVH) holder, group, elp.childPos);
        }
    }

    /**
     * Defaults to the base type, TYPE_GROUP, so without an override group headers keep the value
     * 2.
     */
    public int getCustomViewType(int flatPosition, ExpandableGroup group) {
        return super.getItemViewType(flatPosition);
    }

    @Override
    public final int getItemViewType(int flatPosition) {
        ExpandablePosition position = expandableList.getExpandablePosition(flatPosition);
        ExpandableGroup group = expandableList.getGroup(position);
        int type = position.itemType;
        switch (type) {
            case ExpandableState.TYPE_CHILD:
                return super.getItemViewType(flatPosition);
            case ExpandableState.TYPE_GROUP:
                return getCustomViewType(flatPosition, group);
            default:
                return type;
        }
    }

    /**
     * Determines if an item type is a group or not.
     */
    public boolean isGroupViewType(int viewType) {
        return viewType == ExpandableState.TYPE_GROUP;
    }

    private static boolean isChildViewType(int viewType) {
        // Child rows always report TYPE_CHILD, which is 1, so custom group types must use other
        // values to keep the two kinds apart.
        return viewType == ExpandableState.TYPE_CHILD;
    }
}
