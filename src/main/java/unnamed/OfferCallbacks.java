package unnamed;

/**
 * Callbacks handed to an offer screen (OfferFragment.navigator). The default, EmptyOfferCallbacks,
 * reacts to nothing.
 */
public interface OfferCallbacks {
}
