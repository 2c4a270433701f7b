/*
 * Changes the Balance field additionalRedemptionPerTransaction from integer storage to String by
 * way of the temporary name tempAdditionalRedemptionPerTransaction, with copyIntAsString giving
 * each object the decimal text of its old value. LoungeRealmMigration runs it as its last step.
 */
package unnamed;

import io.realm.RealmSchema;
import io.realm.RealmObjectSchema;
import io.realm.DynamicRealmObject;

import io.realm.FieldAttribute;
import io.realm.RealmFieldType;

final class AdditionalRedemptionMigration {

    static void migrateAdditionalRedemption(final RealmSchema schema) {

        RealmObjectSchema balanceSchema = schema.a("Balance");

        if (balanceSchema != null && balanceSchema.c("additionalRedemptionPerTransaction")) {

            final RealmFieldType currentFieldType = RealmFieldType.INTEGER;

            long fieldIndex = balanceSchema.f("additionalRedemptionPerTransaction");
            // The chain runs only while the field's type still equals INTEGER, so calling this
            // again after the change does nothing.
            if (currentFieldType.equals(balanceSchema.e.c(fieldIndex))) {

                balanceSchema.a("tempAdditionalRedemptionPerTransaction", String.class, new FieldAttribute[0])
                        .a(object -> copyIntAsString("tempAdditionalRedemptionPerTransaction", "additionalRedemptionPerTransaction", object))
                        .a("additionalRedemptionPerTransaction")
                        .a("tempAdditionalRedemptionPerTransaction", "additionalRedemptionPerTransaction");
            }
        }
    }

    private static void copyIntAsString(final String targetField, final String sourceField, final DynamicRealmObject object) {

        String value;
        // If c(sourceField) is true the text is "0"; otherwise the int is converted, so 42 becomes
        // "42".
        if (object.c(sourceField)) {
            value = String.valueOf(0);
        } else {
            value = String.valueOf((int) object.a(sourceField));
        }

        object.a(targetField, value);
    }
}
