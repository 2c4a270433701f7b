/*
 * Supplies a Gson configured with four custom deserializers; each get() builds a fresh instance,
 * and the module reference is only stored.
 */
package unnamed;
import dagger.internal.Factory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.internal.Preconditions;
import com.google.gson.reflect.TypeToken;

import com.evrevex.collinson.network.deserializer.BalanceDeserializer;
import com.evrevex.collinson.network.deserializer.DateDeserializer;
import com.evrevex.collinson.network.deserializer.MemberConfigDeserializer;
import com.evrevex.collinson.network.deserializer.RealmStringDeserializer;
import com.evrevex.collinson.storage.model.Balance;
import com.evrevex.collinson.storage.model.MemberConfig;

import java.util.Date;
import java.util.List;

public final class ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private ProvideGsonFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
    public final Gson get() {
    // Adapters match by exact type: RealmStringValue, Date and MemberConfig by class, and
    // List<Balance> through an anonymous TypeToken subclass that captures the parameterized type,
    // so a List of any other element type is not routed to BalanceDeserializer.
    return (Gson) Preconditions.checkNotNull(new GsonBuilder()
                .registerTypeAdapter(RealmStringValue.class, new RealmStringDeserializer())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(new TypeToken<List<Balance>>() {}.getType(), new BalanceDeserializer())
                .registerTypeAdapter(MemberConfig.class, new MemberConfigDeserializer())
                .create(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule module) {
    return new ProvideGsonFactory(module);
  }
}
