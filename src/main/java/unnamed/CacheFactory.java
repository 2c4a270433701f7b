/*
 * Builds the cache Storage stack: a StorageWrapper around GsonStorage, which writes entries into
 * an EncryptedStore that hashes keys and encrypts bytes before FileStore keeps them as files in a
 * named subdirectory of the app cache dir. The data version is fixed at 1, so GsonStorage deletes
 * entries read back with any other version.
 */
package unnamed;
import com.google.gson.Gson;

import android.content.Context;

import java.io.File;

public final class CacheFactory {
    public static Storage create(Context context, String cacheDir, Gson gson) {
        StorageWrapper.Builder builder = new StorageWrapper.Builder(context);
        builder.cacheDir = cacheDir;
        builder.gson = gson;
        builder.version = 1;
        StorageWrapper.Builder.require(builder.cacheDir != null, "cacheDir");
        StorageWrapper.Builder.require(builder.gson != null, "gson");
        StorageWrapper.Builder.require(builder.version > 0, "version");
        // The directory sits under the app's cache dir, so the system may clear it when storage
        // runs low.
        File dir = new File(builder.context.getCacheDir(), builder.cacheDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        Hasher hasher = EncryptionProvider.hasher();
        Encryptor encryptor = EncryptionProvider.encryptor(builder.context);
        FileStore fileStore = new FileStore(dir);
        EncryptedStore encryptedStore = new EncryptedStore(fileStore, hasher, encryptor);
        final Storage storage = new StorageWrapper(new GsonStorage(encryptedStore, builder.gson, builder.version));
        return storage;
    }
}
