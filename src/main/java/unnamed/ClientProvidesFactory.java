/*
 * Dagger factory that supplies a GoogleApiClient with the LocationServices API added, built from
 * the injected Context.
 */
package unnamed;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class ClientProvidesFactory implements Factory {
   private final AppModule3 appModule;
   private final Provider<Context> contextProvider;

   @Override
   public final Object get() {
      Context context = this.contextProvider.get();
      return Preconditions.checkNotNull(new GoogleApiClient.Builder(context).addApi((Api)LocationServices.API).build(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<GoogleApiClient> create(AppModule3 appModule, Provider<Context> contextProvider) {
      return new ClientProvidesFactory(appModule, contextProvider);
   }

   private ClientProvidesFactory(AppModule3 appModule, Provider<Context> contextProvider) {
      // These checks run only when Java assertions are enabled.
      assert appModule != null;

      this.appModule = appModule;
      assert contextProvider != null;

      this.contextProvider = contextProvider;
   }
}
