/*
 * Exposes the module's visit id as a String binding.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyHistoryDetailsModuleVisitIdFactory implements Factory {
  private final MyHistoryDetailsModule module;

  private MyHistoryDetailsModuleVisitIdFactory(MyHistoryDetailsModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Throws NullPointerException with the given message when the module was built with a null id,
   * so null never comes out of this factory.
   */
  @Override
  public final Object get() {
    return Preconditions.checkNotNull(module.visitId, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(MyHistoryDetailsModule module) {
    return new MyHistoryDetailsModuleVisitIdFactory(module);
  }
}
