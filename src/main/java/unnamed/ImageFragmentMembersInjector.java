/*
 * Sets ImageFragment's package-private picasso field from the injected provider; onViewCreated
 * needs that field to load the image.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.squareup.picasso.Picasso;

public final class ImageFragmentMembersInjector implements MembersInjector<ImageFragment> {
  private final Provider<Picasso> picassoProvider;

  @Override
  public void injectMembers(ImageFragment instance) {
    // A null fragment throws before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection.
    instance.picasso = picassoProvider.get();
  }

  private ImageFragmentMembersInjector(Provider<Picasso> picassoProvider) {
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ImageFragment> create(Provider<Picasso> picassoProvider) {
    return new ImageFragmentMembersInjector(picassoProvider);
  }
}
