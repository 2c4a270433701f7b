package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrerex.android.encryption.hash.HashAlgo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;

/**
 * The Engage SDK's encrypted file storage as CacheFactory builds it, with the key loader that
 * EncryptionProvider picks for the phone's API level: entries read back after a restart, and read
 * as missing under another key. The API 23 loader keeps its key in the phone's AndroidKeyStore; its
 * test needs that JCA provider registered (the stand-in in stubs/java). The legacy and API 18 loaders
 * keep the first commit's hidden values, so they are not tried here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EncryptionTest {

    private static final String KEY = "messagePacks";
    private static final List<String> PACKS = Arrays.asList("LHR-welcome", "DXB-offers");
    private static final TypeToken<List<String>> PACKS_TYPE = new TypeToken<List<String>>() {};

    /** The "engage" storage on a phone of the given API level, as EngageCore creates it on each start. */
    private static Storage storageOnApi(int sdk) {
        int real = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            return CacheFactory.create(RuntimeEnvironment.getApplication(), "engage", new Gson());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", real);
        }
    }

    private static List<String> read(Storage storage) {
        Storage.Entry<List<String>> entry = storage.get(KEY, PACKS_TYPE);
        return entry == null ? null : entry.getData();
    }

    @Test
    public void keyStoreAesKeyReadsBackAfterARestartAndNotOnceTheKeyIsGone() throws Exception {
        assertTrue(storageOnApi(23).put(KEY, Storage.Entry.of(PACKS)));

        File[] files = new File(RuntimeEnvironment.getApplication().getCacheDir(), "engage").listFiles();
        assertEquals(1, files.length);
        assertEquals(Hasher.hash(KEY, HashAlgo.SHA384) + ".entry", files[0].getName());
        assertFalse(new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.ISO_8859_1).contains("LHR"));
        assertEquals(PACKS, read(storageOnApi(Build.VERSION.SDK_INT)));

        // A backup restored on another phone has no key in that phone's key store: the entry reads as missing.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        assertTrue(keyStore.getEntry("com.ixrerex.android.encryption.KEY", null) instanceof KeyStore.SecretKeyEntry);
        keyStore.deleteEntry("com.ixrerex.android.encryption.KEY");
        assertNull(read(storageOnApi(23)));
    }
}
