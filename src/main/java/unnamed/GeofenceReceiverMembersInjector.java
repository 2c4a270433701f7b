/*
 * Dagger members injector that fills four fields of a GeofenceReceiver from providers. Callers
 * must build it through create, since the constructor is private. Each injectMembers call fetches
 * fresh values from all four providers.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.location.GeofenceReceiver;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GeofenceReceiverMembersInjector implements MembersInjector {
   private final Provider<GeofenceNotifier> notifierProvider;
   private final Provider<ConsentFlags> consentFlagsProvider;
   private final Provider<GeofenceManager2> geofenceManagerProvider;
   private final Provider<GoogleApiClient> googleApiProvider;

   @Override
   public final void injectMembers(Object instance) {
      GeofenceReceiver receiver = (GeofenceReceiver)instance;
      // A null instance fails fast with NullPointerException before any provider is asked for a
      // value.
      if(receiver == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         // The notifier goes into the field named geofenceManager, the ConsentFlags into
         // locationStore and the GeofenceManager2 into geofenceBridge. The field types on
         // GeofenceReceiver must accept these values, so keep this mapping when renaming either
         // side.
         receiver.geofenceManager = (GeofenceNotifier)this.notifierProvider.get();
         receiver.locationStore = (ConsentFlags)this.consentFlagsProvider.get();
         receiver.geofenceBridge = (GeofenceManager2)this.geofenceManagerProvider.get();
         receiver.apiClient = (GoogleApiClient)this.googleApiProvider.get();
      }
   }

   public static MembersInjector<GeofenceReceiver> create(Provider<GeofenceNotifier> notifierProvider, Provider<ConsentFlags> consentFlagsProvider, Provider<GeofenceManager2> geofenceManagerProvider, Provider<GoogleApiClient> googleApiProvider) {
      return new GeofenceReceiverMembersInjector(notifierProvider, consentFlagsProvider, geofenceManagerProvider, googleApiProvider);
   }

   private GeofenceReceiverMembersInjector(Provider<GeofenceNotifier> notifierProvider, Provider<ConsentFlags> consentFlagsProvider, Provider<GeofenceManager2> geofenceManagerProvider, Provider<GoogleApiClient> googleApiProvider) {
      // These are Java assertions, so a null provider is caught here only when assertions are
      // enabled.
      assert notifierProvider != null;

      this.notifierProvider = notifierProvider;
      assert consentFlagsProvider != null;

      this.consentFlagsProvider = consentFlagsProvider;
      assert geofenceManagerProvider != null;

      this.geofenceManagerProvider = geofenceManagerProvider;
      assert googleApiProvider != null;

      this.googleApiProvider = googleApiProvider;
   }
}
