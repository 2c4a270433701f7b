package unnamed;

/** Interface for internal callback to notify sub items of group collapse/expansion
 */
public interface ItemRangeListener {
    /**
     * Both ranges use flat positions and begin just after the group header.
     */
    void onItemRangeInserted(int indexStart, int itemCount);
    void onItemRangeRemoved(int indexStart, int itemCount);
}
