/*
 * Dagger factory for CarouselPresenter. Each get takes the current image list from its provider,
 * constructs a new presenter with it, runs the members injector over that presenter and returns
 * it.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.evrevex.collinson.common.model.LoungeImage;

import dagger.internal.MembersInjectors;

import java.util.List;

public final class CarouselPresenterFactory implements Factory<CarouselPresenter> {
    private final MembersInjector<CarouselPresenter> membersInjector;
    private final Provider<List<LoungeImage>> imagesProvider;
    
    private CarouselPresenterFactory(final MembersInjector<CarouselPresenter> membersInjector, final Provider<List<LoungeImage>> imagesProvider) {
        super();
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert imagesProvider != null;
        this.imagesProvider = imagesProvider;
    }
    
    @Override
    public final CarouselPresenter get() {
        // MembersInjectors.injectMembers returns the instance it injected, so the cast yields the
        // presenter just built. A second get yields a separate presenter.
        return (CarouselPresenter)MembersInjectors.injectMembers(this.membersInjector, new CarouselPresenter(this.imagesProvider.get()));
    }
    
    public static Factory<CarouselPresenter> create(final MembersInjector<CarouselPresenter> membersInjector, final Provider<List<LoungeImage>> provider2) {
        return new CarouselPresenterFactory(membersInjector, provider2);
    }
}
