/*
 * Dagger factory that supplies a new, empty CompositeSubscription on every get call.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideEetFactory3 implements Factory<CompositeSubscription> {
  private final ProfileModule module;

  private ProvideEetFactory3(ProfileModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<CompositeSubscription> create(ProfileModule module) {    return new ProvideEetFactory3(module);  }

  @Override
  public final CompositeSubscription get() {
    // A freshly constructed object is never null, so this check cannot fail.
    return Preconditions.checkNotNull(new CompositeSubscription(),
        "Cannot return null from a non-@Nullable @Provides method");  }
}
