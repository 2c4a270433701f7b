/*
 * Dagger factory that builds a ConnectionWaiter from four injected dependencies: the
 * GoogleApiClient, the GeofenceManager2, the ConsentFlags and an RxJava Subject of Boolean values.
 * Callers must use create, since the constructor is private. get() resolves every provider each
 * time it is called.
 */
package unnamed;
import com.google.android.gms.common.api.GoogleApiClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.subjects.Subject;

public final class ConnectionWaiterFactory implements Factory {
   private final AppModule3 appModule;
   private final Provider<GoogleApiClient> googleApiProvider;
   private final Provider<GeofenceManager2> geofenceManagerProvider;
   private final Provider<ConsentFlags> consentFlagsProvider;
   private final Provider<Subject<Boolean, Boolean>> subjectProvider;

   @Override
   public final Object get() {
      // Providers are resolved left to right in constructor-argument order, and each call makes a
      // new ConnectionWaiter. checkNotNull rejects a null result with a NullPointerException that
      // carries the message.
      return Preconditions.checkNotNull(new ConnectionWaiter((GoogleApiClient)this.googleApiProvider.get(), (GeofenceManager2)this.geofenceManagerProvider.get(), (ConsentFlags)this.consentFlagsProvider.get(), (Subject)this.subjectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<ConnectionWaiter> create(AppModule3 module, Provider<GoogleApiClient> googleApiProvider, Provider<GeofenceManager2> geofenceManagerProvider, Provider<ConsentFlags> consentFlagsProvider, Provider<Subject<Boolean, Boolean>> subjectProvider) {
      return new ConnectionWaiterFactory(module, googleApiProvider, geofenceManagerProvider, consentFlagsProvider, subjectProvider);
   }

   private ConnectionWaiterFactory(AppModule3 module, Provider<GoogleApiClient> googleApiProvider, Provider<GeofenceManager2> geofenceManagerProvider, Provider<ConsentFlags> consentFlagsProvider, Provider<Subject<Boolean, Boolean>> subjectProvider) {
      // These are Java assertions, so a null provider is caught here only when assertions are
      // enabled; otherwise the null surfaces later as a NullPointerException in get().
      assert module != null;

      this.appModule = module;
      assert googleApiProvider != null;

      this.googleApiProvider = googleApiProvider;
      assert geofenceManagerProvider != null;

      this.geofenceManagerProvider = geofenceManagerProvider;
      assert consentFlagsProvider != null;

      this.consentFlagsProvider = consentFlagsProvider;
      assert subjectProvider != null;

      this.subjectProvider = subjectProvider;
   }
}
