/*
 * Provides the MemberApiService by handing the Retrofit instance resolved from its provider to
 * NetworkModule.provideMemberApi.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.MemberApiService;

import retrofit2.Retrofit;

public final class MemberApiServiceFactory implements Factory<MemberApiService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofit;

  private MemberApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofit) {
    assert module != null;
    this.module = module;
    assert retrofit != null;
    this.retrofit = retrofit;
  }

  public static Factory<MemberApiService> create(NetworkModule module,
      Provider<Retrofit> retrofit) {
    return new MemberApiServiceFactory(module, retrofit);
  }

  /**
   * Resolves Retrofit anew on each call; if provideMemberApi returns null, Dagger's check throws a
   * NullPointerException instead of injecting null.
   */
  @Override public final MemberApiService get() {
    return Preconditions.checkNotNull(
        NetworkModule.provideMemberApi(retrofit.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
