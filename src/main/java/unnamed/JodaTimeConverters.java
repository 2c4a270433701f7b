package unnamed;

import com.google.gson.GsonBuilder;
import com.ixrerex.android.retrofit.client.gson.DateTimeTypeConverter;

import org.joda.time.DateTime;

/**
 * Registers the Joda-Time type adapters on a Gson builder.
 */
public final class JodaTimeConverters {

    private JodaTimeConverters() {
    }

    public static void register(GsonBuilder gsonBuilder) {
        gsonBuilder.registerTypeAdapter(DateTime.class, new DateTimeTypeConverter());
    }
}
