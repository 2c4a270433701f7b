/*
 * Keeps a list of strings, nulls allowed, over an OsList: validateValue rejects any other type,
 * and add, insertValue, setValue and getValue cast to String before passing the value on.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

final class RealmStringList extends ManagedList {

    RealmStringList(BaseRealm realm, OsList osList, Class c) {
        super(realm, osList, c);
    }

    @Override
    protected void validateValue(Object value) {
        if (value == null) {
            return;
        }

        if (value instanceof String) {
            return;
        }

        // For an Integer the message reads "Unacceptable value type. Acceptable: java.lang.String,
        // actual: java.lang.Integer ."
        throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. " +
                        "Acceptable: %1$s, actual: %2$s .",
                java.lang.String.class.getName(),
                value.getClass().getName()));
    }

    @Override
    public void add(Object value) {
        b.a((String) value);
    }

    @Override
    public void insertValue(int location, Object value) {
        OsList b = this.b;
        // A null value passes this cast unchanged; any non-String throws ClassCastException.
        String string = (String) value;
        OsList.nativeInsertString(b.a, location, string);
    }

    @Override
    protected void setValue(int location, Object value) {
        OsList b = this.b;
        String string = (String) value;
        OsList.nativeSetString(b.a, location, string);
    }

    @Override
    public Object getValue(int location) {
        return (String) b.b(location);
    }
}
