package unnamed;

import android.content.Context;
import android.os.Build;

import com.ixrerex.android.encryption.cipher.CipherProvider;

/**
 * Picks the key store by API level: from API 23 an AES key kept in the AndroidKeyStore, from API 18
 * an AES key wrapped by an AndroidKeyStore RSA key pair, before that a key protected by a
 * device-derived password.
 */
public final class EncryptionProvider implements CipherProvider {
    private static final String KEY_ALIAS = "com.ixrerex.android.encryption.KEY";

    private final Context context;

    private EncryptionProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Hasher hasher() {
        return new Hasher();
    }

    public static Encryptor encryptor(Context context) {
        return new EncryptionProvider(context).createCipher(versionFor(Build.VERSION.SDK_INT));
    }

    static Version versionFor(int sdk) {
        if (sdk >= 23) {
            return Version.API23;
        }
        return sdk >= 18 ? Version.API18 : Version.LEGACY;
    }

    @Override
    public Cipher createCipher(Version version) {
        switch (version) {
            case API23:
                return new Cipher(LazyValue.of(() -> KeyStoreAesKeyLoader.create(context).load(KEY_ALIAS)), true);
            case API18:
                return new Cipher(LazyValue.of(() -> Api18RsaKeyLoader.create(context).load(KEY_ALIAS)), false);
            default:
                return new Cipher(LazyValue.of(() -> LegacyKeyLoader.create(context).load(KEY_ALIAS)), false);
        }
    }
}
