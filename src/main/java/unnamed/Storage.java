/*
 * Typed cache API keyed by strings; values travel in Entry objects that hold the data with its
 * expiry time and cache time in milliseconds.
 */
package unnamed;
import com.google.gson.reflect.TypeToken;

public interface Storage {
    <T> Entry<T> get(String cacheKey, TypeToken<T> typeToken);

    boolean contains(String cacheKey);

    boolean put(String cacheKey, Entry<?> entry);

    final class Entry<T> {

        final T data;

        /**
         * -1 means no expiry; GsonStorage treats only other values as deadlines.
         */
        long expires = -1;

        long cachedAt = -1;

        Entry(T data, long expires, long cachedAt) {
            this.data = data;
            this.expires = expires;
            this.cachedAt = cachedAt;
        }

        private Entry(T data) {
            // Used by of: the entry never expires and its cache time is set to now.
            this(data, -1, System.currentTimeMillis());
        }

        public static <T> Entry<T> of(T data) {
            return new Entry<>(data);
        }

        public final T getData() {
            return data;
        }

        /**
         * Two entries are equal only when expiry, cache time and data all match; two null data
         * values count as equal.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;
            Entry<?> entry = (Entry<?>) o;
            if (expires != entry.expires)
                return false;
            if (cachedAt != entry.cachedAt)
                return false;
            return data != null ? data.equals(entry.data) : entry.data == null;
        }

        @Override
        public final int hashCode() {
            int result = data != null ? data.hashCode() : 0;
            // Each long is folded to an int by XOR-ing its high and low halves, then combined with
            // the usual multiplier of 31.
            result = 31 * result + (int) (expires ^ (expires >>> 32));
            result = 31 * result + (int) (cachedAt ^ (cachedAt >>> 32));
            return result;
        }

        @Override
        public final String toString() {
            return "StorageEntry{" +
                    ", expires=" + expires +
                    ", cachedAtTime=" + cachedAt +
                    "data=" + data +
                    '}';
        }

    }

}
