/*
 * Adds a "key" field to the Favourite type when c("key") is false, and populateKey fills it for
 * each object.
 */
package unnamed;

import io.realm.RealmSchema;
import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

import io.realm.FieldAttribute;

final class FavouriteKeyMigration {
    static void addFavouriteKey(final RealmSchema schema) {
        RealmObjectSchema favouriteSchema = schema.a("Favourite");

        if (favouriteSchema != null && !favouriteSchema.c("key")) {
            favouriteSchema.a("key", String.class, new FieldAttribute[0])
                .a(FavouriteKeyMigration::populateKey)
                .a()
                .b("key");
        }
    }

    private static void populateKey(final DynamicRealmObject object) {
        // Joins the values returned for "id" and "userName" with an underscore, so 17 and sam give
        // 17_sam.
        final String key = String.format("%1$s_%2$s",
            object.b("id"),
            object.b("userName"));

        object.a("key", key);
    }
}
