/*
 * Supplies a String from the member configuration. Each get() asks MemberRepository for its config
 * and returns that config's source code, so the value reflects the config current at that call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreModule_ProvideSourceCodeFactory implements Factory<String> {
  private final CoreModule module;
  private final Provider<MemberRepository> memberRepositoryProvider;

  private CoreModule_ProvideSourceCodeFactory(CoreModule module,
      Provider<MemberRepository> memberRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert memberRepositoryProvider != null;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public final String get() {
    // A null config throws NullPointerException from the call chain itself, while a null source
    // code throws from checkNotNull with this message.
    return Preconditions.checkNotNull(
        memberRepositoryProvider.get().getMemberConfig().getSourceCode(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(CoreModule module,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new CoreModule_ProvideSourceCodeFactory(module, memberRepositoryProvider);
  }
}
