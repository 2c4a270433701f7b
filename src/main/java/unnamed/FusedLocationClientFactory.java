/*
 * Dagger factory that supplies a FusedLocationProviderClient, obtained from LocationServices for
 * the injected Context.
 */
package unnamed;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class FusedLocationClientFactory implements Factory {
   private final AppModule3 appModule;
   private final Provider<Context> contextProvider;

   @Override
   public final Object get() {
      return Preconditions.checkNotNull(LocationServices.getFusedLocationProviderClient((Context)this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<FusedLocationProviderClient> create(AppModule3 module, Provider<Context> contextProvider) {
      return new FusedLocationClientFactory(module, contextProvider);
   }

   private FusedLocationClientFactory(AppModule3 module, Provider<Context> contextProvider) {
      // The null checks here are assertions and run only when Java assertions are enabled.
      assert module != null;

      this.appModule = module;
      assert contextProvider != null;

      this.contextProvider = contextProvider;
   }
}
