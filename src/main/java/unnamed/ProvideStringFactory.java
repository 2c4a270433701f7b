/*
 * Supplies the String binding by returning the module's tag. tag is final and set in the module's
 * constructor, so every get returns the same value. A null tag makes every get throw
 * NullPointerException.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStringFactory implements Factory {
  private final FragmentModule5 module;

  private ProvideStringFactory(FragmentModule5 module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public final Object get() {  
    return Preconditions.checkNotNull(
        module.tag, 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(FragmentModule5 module) {
    return new ProvideStringFactory(module);
  }
}
