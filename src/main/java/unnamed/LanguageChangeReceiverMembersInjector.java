/*
 * Dagger members injector that sets the localeHandler field of a LanguageChangeReceiver to an
 * EngageBootstrap, fetching a value from its provider on each injectMembers call.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.common.broadcast.LanguageChangeReceiver;

public final class LanguageChangeReceiverMembersInjector implements MembersInjector {
   private final Provider<EngageBootstrap> provider;

   @Override
   public final void injectMembers(Object instance) {
      LanguageChangeReceiver receiver = (LanguageChangeReceiver)instance;
      // A null receiver throws NullPointerException before the provider is asked for anything.
      if(receiver == null) {
         throw new NullPointerException("Cannot inject members into a null reference");
      } else {
         receiver.localeHandler = (EngageBootstrap)this.provider.get();
      }
   }

   public static MembersInjector<LanguageChangeReceiver> create(Provider<EngageBootstrap> provider) {
      return new LanguageChangeReceiverMembersInjector(provider);
   }

   private LanguageChangeReceiverMembersInjector(Provider<EngageBootstrap> provider) {
      // This is checked only when Java assertions are enabled.
      assert provider != null;

      this.provider = provider;
   }
}
