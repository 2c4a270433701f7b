/*
 * Dagger factory that builds a new OfferDetailsOpener on each get from the module's fragment and
 * offerId, and exposes it as an OfferDetailsNavigator.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesOfferDetailsNavigatorFactory implements Factory {
    private final OfferDetailsModule module;

    private ProvidesOfferDetailsNavigatorFactory(OfferDetailsModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<OfferDetailsNavigator> create(OfferDetailsModule module) {
        return new ProvidesOfferDetailsNavigatorFactory(module);
    }

    @Override
    public final Object get() {
        OfferDetailsModule offerDetailsModule = this.module;
        // The module fields are read at each call, so later changes to them reach only navigators
        // built afterwards.
        return (OfferDetailsNavigator) Preconditions.checkNotNull(new OfferDetailsOpener(offerDetailsModule.fragment, offerDetailsModule.offerId), "Cannot return null from a non-@Nullable @Provides method");
    }
}
