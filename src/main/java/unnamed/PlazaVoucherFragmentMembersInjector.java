/*
 * Injects a Picasso instance, a PlazaVoucherPresenter and a DateFormatUtils into an existing
 * MyPlazaVoucherFragment, reading each provider again on every injectMembers call.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza.voucher.MyPlazaVoucherFragment;
import com.squareup.picasso.Picasso;

public final class PlazaVoucherFragmentMembersInjector implements MembersInjector {
    private final Provider<Picasso> picasso;
    private final Provider<PlazaVoucherPresenter> presenter;
    /**
     * Supplies the fragment's dateFormatter field.
     */
    private final Provider<DateFormatUtils> tracker;

    @Override
    public final void injectMembers(Object instance) {
        // A null instance passes the cast and reaches the explicit NullPointerException; an object
        // of another type fails the cast first.
        MyPlazaVoucherFragment fragment = (MyPlazaVoucherFragment) instance;
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            fragment.picasso = this.picasso.get();
            fragment.presenter = this.presenter.get();
            fragment.dateFormatter = this.tracker.get();
        }
    }

    private PlazaVoucherFragmentMembersInjector(Provider<Picasso> picasso, Provider<PlazaVoucherPresenter> presenter, Provider<DateFormatUtils> tracker) {
        assert picasso != null;
        this.picasso = picasso;
        assert presenter != null;
        this.presenter = presenter;
        assert tracker != null;
        this.tracker = tracker;
    }

    /**
     * The only way to build this injector, since the constructor is private. The three providers
     * are stored as given.
     */
    public static MembersInjector<MyPlazaVoucherFragment> create(Provider<Picasso> picasso, Provider<PlazaVoucherPresenter> presenter, Provider<DateFormatUtils> tracker) {
        return new PlazaVoucherFragmentMembersInjector(picasso, presenter, tracker);
    }
}
