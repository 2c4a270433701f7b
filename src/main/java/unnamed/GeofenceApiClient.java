/*
 * Wraps a Retrofit service for the geofence endpoint. The constructor builds an OkHttp client with
 * 10-second connect, read and write timeouts, adds full body logging only when the app's
 * BuildConfig.DEBUG reads true, and creates the service with RxJava call adapting and Gson
 * conversion. fetchGeofences sends the location and the fence cap and turns any request error into
 * a single null item, so callers filter nulls instead of handling errors.
 */
package unnamed;
import rx.functions.Func0;
import rx.Observable;
import okhttp3.OkHttpClient;

import android.content.Context;
import android.location.Location;

import com.ixrerex.geofence.network.GeofenceApiService;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GeofenceApiClient {
    private Context context;
    private String baseUrl;
    private GeofenceApiService apiService;

    @SuppressWarnings("unused")
    private GeofenceApiClient() {
    }

    public GeofenceApiClient(final String baseUrl, final Context context) {
        this.baseUrl = baseUrl;
        this.context = context;
        final Retrofit.Builder restAdapter = new Retrofit.Builder()
                .baseUrl(this.baseUrl);

        final OkHttpClient.Builder client = new OkHttpClient()
                .newBuilder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS);

        /* Add nice API logs in Debug only */

        final Object cachedField = readBuildConfigField(this.context, "DEBUG");
        // A missing BuildConfig class or DEBUG field yields null, which counts as false, so
        // logging stays off.
        final boolean isDebug = cachedField != null ? (boolean) cachedField : false;
        if (isDebug) {
            final HttpLoggingInterceptor clientInterceptor =  new HttpLoggingInterceptor();
            clientInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            client.addInterceptor(clientInterceptor);
        }

        this.apiService = restAdapter.client(client
                .build()).addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(GeofenceApiService.class);
    }

    public final Observable<GeofenceResponse> fetchGeofences(final Location location, final int maxGeofenceCount) {
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        // The three-function flatMap passes each response through, replaces an error with one null
        // item and maps completion to an empty stream, so a failed request does not end an outer
        // stream that flatMaps over this one.
        return this.apiService.retrieveGeofences(latitude, longitude, maxGeofenceCount)
                .flatMap(Observable::just, e -> emptyOnError(e), (Func0<Observable<? extends GeofenceResponse>>) Observable::empty);
    }

    private static Observable emptyOnError(final Throwable throwable) {
        // on an error a null response is emitted, so no geofence is created.
        return Observable.just((Object) null);
    }

    /**
     *
     * @param context to get the fully qualified class name BuildConfig
     * @param definition from build config to read
     * @return the attribute read from the build config or null otherwise
     */
    private static Object readBuildConfigField(final Context context, final String definition) {
        try {
            // The class is looked up in the package of the context's own class, so it is found
            // only when that class sits in the same package as BuildConfig.
            final Class<?> aClass = Class.forName(context.getClass().getPackage().getName() + ".BuildConfig");
            Field field = aClass.getField(definition);
            return field.get(null);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }
}
