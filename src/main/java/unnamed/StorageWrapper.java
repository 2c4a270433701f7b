package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * The Storage handed to callers; it passes every call to the layered storage it wraps. Built by
 * CacheFactory from a Builder.
 */
public final class StorageWrapper implements Storage {
    private final Storage delegate;

    public StorageWrapper(Storage delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T> Entry<T> get(String cacheKey, TypeToken<T> typeToken) {
        return delegate.get(cacheKey, typeToken);
    }

    @Override
    public boolean contains(String cacheKey) {
        return delegate.contains(cacheKey);
    }

    @Override
    public boolean put(String cacheKey, Entry<?> entry) {
        return delegate.put(cacheKey, entry);
    }

    /** Settings of an encrypted file storage: folder under the cache dir, Gson and data version. */
    public static final class Builder {
        public final Context context;
        public String cacheDir;
        public Gson gson;
        public int version;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        /** Throws when a required setting is missing. */
        public static void require(boolean isSet, String name) {
            if (!isSet) {
                throw new IllegalStateException(name + " must be set");
            }
        }
    }
}
