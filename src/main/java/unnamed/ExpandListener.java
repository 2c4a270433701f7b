package unnamed;

/**
 * Listener an ExpandableAdapter may hold to hear about groups being expanded or collapsed. The
 * adapter only checks whether one is set.
 */
public interface ExpandListener {
}
