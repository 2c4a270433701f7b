/*
 * Dagger factory that assembles a GeofenceManager2 through its builder. get() first resolves the
 * Context, GoogleApiClient, fused location client and geofencing client from providers. It then
 * fills the builder with them, plus a rebased service base URL, the component name of this app's
 * GeofenceReceiver and the shared geofence settings, and builds. A new manager is built on every
 * call.
 */
package unnamed;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.common.api.GoogleApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.ComponentName;
import android.content.Context;

import com.ixrerex.android.loungekey.location.GeofenceReceiver;

public final class GeofenceServiceConfigFactory implements Factory {
   private final AppModule3 appModule;
   private final Provider<Context> contextProvider;
   private final Provider<GoogleApiClient> googleApiProvider;
   private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;
   private final Provider<GeofencingClient> geofencingClientProvider;

   @Override
   public final Object get() {
      // All four providers are resolved before the builder is created, so a failing provider stops
      // get() before any builder state exists.
      Context context = this.contextProvider.get();
      GoogleApiClient apiClient = this.googleApiProvider.get();
      FusedLocationProviderClient fusedLocationClient = this.fusedLocationClientProvider.get();
      GeofencingClient geofencingClient = this.geofencingClientProvider.get();
      GeofenceManager2.GeofenceManagerBuilder builder = new GeofenceManager2.GeofenceManagerBuilder();
      builder.context = context;
      // The fixed address passes through ServiceUrls.rebase, so the base URL actually used depends
      // on that method and not only on this literal.
      builder.baseUrl = ServiceUrls.rebase("https://prod-gs.platform.example/gs/");
      builder.googleApi = apiClient;
      builder.locationProvider = fusedLocationClient;
      builder.geofencingClient = geofencingClient;
      // Geofence transitions are delivered to GeofenceReceiver of this app
      builder.receiverName = new ComponentName(context.getPackageName(), GeofenceReceiver.class.getName());
      // Settings come from a static field on AppConstants and are shared by every manager this
      // factory builds.
      builder.settings = AppConstants.geofenceSettings;
      // checkNotNull turns a null from build() into a NullPointerException with this message.
      return Preconditions.checkNotNull(builder.build(), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<GeofenceManager2> create(AppModule3 appModule, Provider<Context> contextProvider, Provider<GoogleApiClient> googleApiProvider, Provider<FusedLocationProviderClient> fusedLocationClientProvider, Provider<GeofencingClient> geofencingClientProvider) {
      return new GeofenceServiceConfigFactory(appModule, contextProvider, googleApiProvider, fusedLocationClientProvider, geofencingClientProvider);
   }

   private GeofenceServiceConfigFactory(AppModule3 module, Provider<Context> contextProvider, Provider<GoogleApiClient> googleApiProvider, Provider<FusedLocationProviderClient> fusedLocationClientProvider, Provider<GeofencingClient> geofencingClientProvider) {
      // These assertions check each provider only when Java assertions are enabled.
      assert module != null;

      this.appModule = module;
      assert contextProvider != null;

      this.contextProvider = contextProvider;
      assert googleApiProvider != null;

      this.googleApiProvider = googleApiProvider;
      assert fusedLocationClientProvider != null;

      this.fusedLocationClientProvider = fusedLocationClientProvider;
      assert geofencingClientProvider != null;

      this.geofencingClientProvider = geofencingClientProvider;
   }
}
