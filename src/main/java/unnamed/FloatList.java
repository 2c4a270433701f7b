/*
 * Binds a Realm list of float values to the generic list handling in ManagedList, supplying only
 * per-element value checking and the native add, insert, set and get calls. Every write narrows
 * the given Number to a float, and every read returns a boxed Float.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Only type checking and native element access are overridden here; all other list behaviour comes
 * from ManagedList.
 */
final class FloatList extends ManagedList {
    FloatList(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    protected final void verifyValue(Object value) {
        // A null value passes the check and is not rejected here.
        if (value == null) {
            return;
        }

        // Any Number is accepted, not only Float. A Double or Long is later narrowed by floatValue
        // and can lose precision: 16777217L is stored as 16777216.0f.
        if (!(value instanceof Number)) {
            throw new java.lang.IllegalArgumentException(String.format(java.util.Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    public final void addUnchecked(Object value) {
        // The value is written as a float through the native list handle.
        OsList.nativeAddFloat(this.osList.a, ((Number) value).floatValue());
    }

    @Override
    public final void insertUnchecked(int pos, Object value) {
        OsList.nativeInsertFloat(this.osList.a, pos, ((Number) value).floatValue());
    }

    @Override
    protected final void setUnchecked(int pos, Object value) {
        OsList.nativeSetFloat(this.osList.a, pos, ((Number) value).floatValue());
    }

    @Override
    public final Object get(int location) {
        // The element is cast to Float, so a caller always gets a Float back, whatever Number
        // subtype was added.
        return (Float) osList.b(location);
    }
}
