/*
 * Fills BenefitItemBuilder's picasso field from a Provider, with a fresh get() for each builder
 * injected. Passing null throws NullPointerException at once instead of failing at the field
 * write. create is the only way to build one, since the constructor is private.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.squareup.picasso.Picasso;

public final class BenefitItemBuilderInjector implements MembersInjector<BenefitItemBuilder> {

    private final Provider<Picasso> picassoProvider;

    @Override
    public final void injectMembers(BenefitItemBuilder arg) {
        if (arg == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            arg.picasso = picassoProvider.get();
        }
    }

    private BenefitItemBuilderInjector(Provider<Picasso> picassoProvider) {
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<BenefitItemBuilder> create(
            Provider<Picasso> picassoProvider) {
        return new BenefitItemBuilderInjector(picassoProvider);
    }
}
