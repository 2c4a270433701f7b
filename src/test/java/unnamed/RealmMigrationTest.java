/*
 * Checks that a Realm file written at schema version 14 is migrated when the app reads it. It
 * writes a Favourite row with only id and userName into the default configuration's directory. It
 * then reads that row back through UserDataRepository and expects a key built from both fields and
 * a schema version of 17.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evrevex.collinson.storage.model.Favourite;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/** A database written by an older version of the app is migrated when the app opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmMigrationTest {

    @After
    public void tearDown() {
        // Deletes the migrated file so no later test opens it.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    @Test
    public void favouritesOfSchemaVersion14GainTheirKey() {
        AirportBenefitsStorageTest.setUpRealm();
        RealmConfiguration current = Realm.getDefaultConfiguration();
        // Removes any file the setup left, so the read below starts from the version-14 file
        // written here.
        Realm.deleteRealm(current);
        DynamicRealm old = DynamicRealm.getInstance(new RealmConfiguration.Builder()
                .directory(new java.io.File(current.getPath()).getParentFile())
                .schemaVersion(14).encryptionKey(new byte[64]).build());
        old.beginTransaction();
        old.schema.b("Favourite")
                .a("id", String.class, FieldAttribute.PRIMARY_KEY)
                .a("userName", String.class)
                .a("offlineDeleted", boolean.class);
        DynamicRealmObject favourite = old.createObject("Favourite", "42");
        favourite.a("userName", "anna");
        old.commitTransaction();
        // Released before the repository opens the file with the current schema.
        old.close();

        Favourite migrated = new UserDataRepository(null).getFavourite("anna", "42");

        // Id "42" and userName "anna" joined by an underscore.
        assertEquals("42_anna", migrated.getKey());
        Realm realm = Realm.getDefaultInstance();
        // The file now carries the current version, so the upgrade from 14 ran.
        assertEquals(17, realm.getVersion());
        realm.close();
    }
}
