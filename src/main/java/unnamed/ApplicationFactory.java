/*
 * Dagger factory that hands out the module's app field as the Application, reading the field on
 * each get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

public final class ApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private ApplicationFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Application> create(AppModule module) {
    return new ApplicationFactory(module);
  }

  @Override
  public Application get() {
    // If app is null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.app, "Cannot return null from a non-@Nullable @Provides method");
  }
}
