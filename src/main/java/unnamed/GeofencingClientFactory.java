/*
 * Dagger factory that supplies a GeofencingClient, obtained from LocationServices for the injected
 * Context. GeofenceServiceConfigFactory takes such a client through its Provider.
 */
package unnamed;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.GeofencingClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class GeofencingClientFactory implements Factory {
   private final AppModule3 appModule;
   private final Provider<Context> contextProvider;

   @Override
   public final Object get() {
      return Preconditions.checkNotNull(LocationServices.getGeofencingClient((Context)this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<GeofencingClient> create(AppModule3 appModule, Provider<Context> contextProvider) {
      return new GeofencingClientFactory(appModule, contextProvider);
   }

   private GeofencingClientFactory(AppModule3 appModule, Provider<Context> contextProvider) {
      assert appModule != null;

      this.appModule = appModule;
      assert contextProvider != null;

      this.contextProvider = contextProvider;
   }
}
