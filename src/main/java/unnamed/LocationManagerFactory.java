/*
 * Dagger factory that bundles three location sources into one LocationDependencies object: the
 * fused location client, the GoogleApiClient and the platform LocationManager. The first two come
 * from providers, while the LocationManager is looked up as a system service on the injected
 * Context. A new bundle is built on every call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;

public final class LocationManagerFactory implements Factory {
   private final AppModule3 appModule;
   private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;
   private final Provider<GoogleApiClient> googleApiProvider;
   private final Provider<Context> contextProvider;

   @Override
   public final Object get() {
      FusedLocationProviderClient fusedLocationClient = this.fusedLocationClientProvider.get();
      GoogleApiClient apiClient = this.googleApiProvider.get();
      Context context = this.contextProvider.get();
      // "location" is the value of Context.LOCATION_SERVICE, so the lookup returns the platform
      // LocationManager that the cast expects. The argument order must match the
      // LocationDependencies constructor: fused client, then API client, then location manager.
      return Preconditions.checkNotNull(new LocationDependencies(fusedLocationClient, apiClient, (LocationManager)context.getSystemService("location")), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<LocationDependencies> create(AppModule3 appModule, Provider<FusedLocationProviderClient> fusedLocationClientProvider, Provider<GoogleApiClient> googleApiProvider, Provider<Context> contextProvider) {
      return new LocationManagerFactory(appModule, fusedLocationClientProvider, googleApiProvider, contextProvider);
   }

   private LocationManagerFactory(AppModule3 appModule, Provider<FusedLocationProviderClient> fusedLocationClientProvider, Provider<GoogleApiClient> googleApiProvider, Provider<Context> contextProvider) {
      // These checks are enforced only when Java assertions are enabled.
      assert appModule != null;

      this.appModule = appModule;
      assert fusedLocationClientProvider != null;

      this.fusedLocationClientProvider = fusedLocationClientProvider;
      assert googleApiProvider != null;

      this.googleApiProvider = googleApiProvider;
      assert contextProvider != null;

      this.contextProvider = contextProvider;
   }
}
