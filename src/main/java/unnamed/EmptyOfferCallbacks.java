/*
 * An OfferCallbacks implementation that adds no behaviour of its own.
 */
package unnamed;

public final class EmptyOfferCallbacks implements OfferCallbacks {
    public EmptyOfferCallbacks() {}
}
