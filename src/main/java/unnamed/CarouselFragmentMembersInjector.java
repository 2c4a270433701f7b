/*
 * Dagger members injector for CarouselFragment. It is built once through create with three
 * providers. Each injectMembers call then writes a status bar height, a toolbar height and a
 * presenter into the fragment's fields, asking each provider anew every time.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.common.carousel.CarouselFragment;

public final class CarouselFragmentMembersInjector implements MembersInjector<CarouselFragment> {
    private final Provider<Integer> statusBarHeightProvider;
    private final Provider<Integer> toolbarHeightProvider;
    private final Provider<CarouselPresenter> presenterProvider;
    
    private CarouselFragmentMembersInjector(final Provider<Integer> statusBarHeightProvider, final Provider<Integer> toolbarHeightProvider, final Provider<CarouselPresenter> presenterProvider) {
        super();
        // Java asserts run only when assertions are enabled. Without them, a null provider passes
        // here and fails later, at the first injectMembers call.
        assert statusBarHeightProvider != null;
        this.statusBarHeightProvider = statusBarHeightProvider;
        assert toolbarHeightProvider != null;
        this.toolbarHeightProvider = toolbarHeightProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }
    
    @Override
    public final void injectMembers(final CarouselFragment carouselFragment) {
        // A null fragment fails at once with this message, before any provider is asked.
        if (carouselFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        carouselFragment.statusBarHeight = this.statusBarHeightProvider.get();
        carouselFragment.toolbarHeight = this.toolbarHeightProvider.get();
        carouselFragment.presenter = this.presenterProvider.get();
    }
    
    /**
     * The arguments reach the constructor in order: status bar height, toolbar height, presenter.
     * The first two share the type Provider<Integer>, so swapping them still compiles.
     */
    public static MembersInjector<CarouselFragment> create(final Provider<Integer> provider, final Provider<Integer> provider2, final Provider<CarouselPresenter> provider3) {
        return new CarouselFragmentMembersInjector(provider, provider2, provider3);
    }
}
