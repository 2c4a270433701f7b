/*
 * A ManagedList for numeric elements stored as doubles. validateValue accepts null or any Number
 * and rejects other types with an IllegalArgumentException that names both types. The append,
 * insert and set calls convert each value with doubleValue() before passing it to OsList's native
 * double methods, so an Integer 3 is stored as 3.0.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

final class DoubleRealmList extends ManagedList {
    DoubleRealmList(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected final void validateValue(Object o) {
        if (o == null) {
            return;
        }
        if (!(o instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Number", o.getClass().getName()));
        }
    }

    @Override
    public final void appendValue (Object obj) {
        OsList.nativeAddDouble(osList.a, ((Number) obj).doubleValue());
    }

    @Override
    public final void insertValue (int pos, Object obj) {
        OsList.nativeInsertDouble(osList.a, pos, ((Number) obj).doubleValue());
    }

    @Override
    protected final void setValue (int pos, Object obj) {
        OsList.nativeSetDouble(osList.a, pos, ((Number) obj).doubleValue());
    }

    @Override
    public final Object getValue(int pos) {
        return (Double) osList.b(pos);
    }
}
