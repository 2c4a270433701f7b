/*
 * Stores typed values through a RawStore as gzip-compressed records. Each record has a header with
 * the format version, expiry time, cache time and data version, followed by the value as JSON. get
 * deletes entries that have expired or whose data version differs from the one given at
 * construction. A failure is logged and reported as null or false. Every public method
 * synchronizes on the instance, so reads and writes through one storage never overlap.
 */
package unnamed;
import okio.GzipSource;
import okio.GzipSink;
import okio.BufferedSink;
import okio.BufferedSource;
import com.google.gson.Gson;
import okio.Okio;
import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonWriter;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import timber.log.Timber;

public final class GsonStorage implements Storage {

    private final RawStore store;

    private final Gson gson;

    /**
     * Data version written into new entries and required of stored ones on read.
     */
    private final int version;

    GsonStorage(RawStore store, Gson gson, int version) {
        this.store = store;
        this.gson = gson;
        this.version = version;
    }

    @Override
    public final synchronized boolean contains(String key) {
        // Only tests existence; an expired or version-mismatched entry still counts until get
        // removes it.
        RawStore.Editor editor = store.edit(key);
        return editor.exists();
    }

    @Override
    public final synchronized <T> Entry<T> get(String key, TypeToken<T> typeToken) {
        Entry<T> entry = null;
        RawStore.Editor editor = null;
        BufferedSource source = null;
        try {
            editor = store.edit(key);
            if (editor.isMissing()) {
                return null;
            }
            source = Okio.buffer(new GzipSource(Okio.source(editor.openInputStream())));
            long storageVersion = source.readLong();
            long expiredAt = source.readLong();
            long cachedAt = source.readLong();
            // Format versions below 2 carry no data version, so they get -1, which fails the
            // compatibility check below and leads to deletion.
            int version = storageVersion >= 2 ? source.readInt() : -1;
            EntryHeader entryHeader = new EntryHeader(storageVersion, expiredAt, cachedAt, version);
            // An expiry of -1 means the entry never expires; any other value is compared with the
            // current time in milliseconds.
            boolean isExpired = entryHeader.expiresAt != -1 && entryHeader.expiresAt < System.currentTimeMillis();
            if (isExpired) {
                closeQuietly(source);
                editor.delete();
                return null;
            }
            boolean isVersionCompatible = entryHeader.dataVersion != -1 && this.version == entryHeader.dataVersion;
            if (!isVersionCompatible) {
                source.close();
                editor.delete();
                Timber.tag("Storage").i("Cache version mismatch: current version[%s], entry version[%s]", this.version, entryHeader.dataVersion);
                return null;
            }
            InputStreamReader reader = new InputStreamReader(source.inputStream());
            // JSON is read from the same decompressed stream, right after the header.
            T data = gson.fromJson(reader, typeToken.getType());
            entry = new Entry<T>(data, entryHeader.expiresAt, entryHeader.cachedAt);
        } catch (Exception e) {
            // Errors such as a corrupt stream or bad JSON leave entry null, so get returns null
            // and the file is not deleted.
            Timber.tag("Storage").e("Cache in error - %s", e.getMessage());
        } finally {
            closeQuietly(source);
        }
        return entry;
    }

    @Override
    public final synchronized boolean put(String key, Entry<?> entry) {
        boolean success = false;
        BufferedSink sink = null;
        try {
            RawStore.Editor editor = store.edit(key);
            sink = Okio.buffer(new GzipSink(Okio.sink(editor.openOutputStream())));
            // New entries are always written with format version 3 and this storage's data
            // version.
            EntryHeader entryHeader = new EntryHeader(3, entry.expires, entry.cachedAt, version);
            sink.writeLong(entryHeader.formatVersion);
            sink.writeLong(entryHeader.expiresAt);
            sink.writeLong(entryHeader.cachedAt);
            sink.writeInt(entryHeader.dataVersion);
            OutputStreamWriter writer = new OutputStreamWriter(sink.outputStream());
            JsonWriter jsonWriter = new JsonWriter(writer);
            // The value's runtime class drives serialization, so null data throws here and put
            // returns false.
            gson.toJson(entry.data, entry.data.getClass(), jsonWriter);
            // Flushes the writer so buffered JSON reaches the sink, then closes the sink so the
            // compressed trailer is written before success is set.
            jsonWriter.flush();
            sink.close();
            success = true;
        } catch (Exception e) {
            Timber.tag("Storage").e("Cache out error - %s", e.getMessage());
        } finally {
            closeQuietly(sink);
        }
        return success;
    }

    private static void closeQuietly(Closeable closeableSource) {
        if (closeableSource != null) {
            try {
                closeableSource.close();
            } catch (IOException e) {
                Timber.tag("Storage").e("close quietly error- %s", e.getMessage());
            }
        }
    }

    // Header written before the JSON body of every entry.
    static final class EntryHeader {
        final long expiresAt;
        final long cachedAt;
        final long formatVersion;
        final int dataVersion;

        public EntryHeader(long formatVersion, long expiresAt, long cachedAt, int dataVersion) {
            this.expiresAt = expiresAt;
            this.cachedAt = cachedAt;
            this.formatVersion = formatVersion;
            this.dataVersion = dataVersion;
        }
    }
}
