/*
 * Returns the module's terminal code on each get call; a null code makes checkNotNull throw a
 * NullPointerException with the given message.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitsModule_ProvideTerminalCodeFactory implements Factory<String> {
  private final BenefitsModule module;

  private BenefitsModule_ProvideTerminalCodeFactory(BenefitsModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {  
    return (String) Preconditions.checkNotNull(
        module.terminalCode, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(BenefitsModule module) {  
    return new BenefitsModule_ProvideTerminalCodeFactory(module);
  }
}
