package unnamed;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Configures the app's Realm once at start: the schema version LoungeRealmMigration migrates up
 * to, that migration, and the 64-byte encryption key.
 */
public final class RealmSetup {
    /** LoungeRealmMigration's last step takes version 16 to 17. */
    static final long SCHEMA_VERSION = 17;

    private RealmSetup() {
    }

    public static void init(Context context, byte[] encryptionKey) {
        Realm.init(context);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_VERSION)
                .migration(new LoungeRealmMigration())
                .encryptionKey(encryptionKey)
                .build());
    }
}
