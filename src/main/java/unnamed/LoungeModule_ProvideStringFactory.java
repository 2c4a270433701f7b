/*
 * Exposes the module's lounge code as a String binding.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoungeModule_ProvideStringFactory implements Factory<String> {
  private final LoungeModule module;

  @Override
  public final String get() {
    // loungeCode is final and set only by the LoungeModule constructor, so a module built with a
    // null code makes every get() throw NullPointerException here.
    return (String) Preconditions.checkNotNull(this.module.loungeCode, "Cannot return null from a non-@Nullable @Provides method");
  }

  private LoungeModule_ProvideStringFactory(LoungeModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<String> create(LoungeModule module) {
    return new LoungeModule_ProvideStringFactory(module);
  }
}
