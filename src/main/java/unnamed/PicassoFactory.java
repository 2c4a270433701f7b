/*
 * Dagger factory that gets its Picasso from the module's instance method createPicasso.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.picasso.Picasso;

public final class PicassoFactory implements Factory<Picasso> {
  private final AppModule module;

  private PicassoFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Picasso> create(AppModule module) {
    return new PicassoFactory(module);
  }

  @Override
  public Picasso get() {
    // Unlike the static providers, this goes through the module instance, and each call builds a
    // separate Picasso.
    return Preconditions.checkNotNull(module.createPicasso(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
