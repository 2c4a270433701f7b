/*
 * Stores java.util.Date values and nulls in a managed Realm list. Each Date goes to the native
 * list as its getTime() millisecond count, and null goes through the matching null call in each of
 * add, insert and set. validateValue accepts only these two kinds of value.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

final class DateListOperator extends ManagedList {

    /**
     * Constructor for managed objects.
     *
     * @param baseRealm {@link BaseRealm} to attach to.
     * @param osList    backing {@link OsList} for this list.
     * @param clazz     class for this list.
     */
    DateListOperator(BaseRealm baseRealm, OsList osList, Class clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    protected void validateValue(Object value) {
        // Null is accepted; any other value must be a Date
        if (value != null && !(value instanceof Date)) {
            // The message names both types, for example Acceptable: java.util.Date, actual:
            // java.lang.String .
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.util.Date", value.getClass().getName()));
        }
    }


    @Override
    public void addValue(Object value) {
        OsList list = this.osList;
        // The cast relies on validateValue having accepted the value; a non-null value of another
        // type throws ClassCastException here.
        Date date = (Date) value;
        if (date == null) {
            OsList.nativeAddNull(list.a);
            return;
        }
        // Only the millisecond count is passed; a Date one second after the epoch goes in as 1000.
        OsList.nativeAddDate(list.a, date.getTime());
    }

    @Override
    public void insertValue(int position, Object value) {
        OsList list = this.osList;
        // The int position is widened to long for the native call, and its range is not checked
        // here.
        long index = position;
        Date date = (Date) value;
        if (date == null) {
            OsList.nativeInsertNull(list.a, index);
            return;
        }
        OsList.nativeInsertDate(list.a, index, date.getTime());
    }

    @Override
    protected void setValue(int position, Object value) {
        OsList list = this.osList;
        long index = position;
        Date date = (Date) value;
        if (date == null) {
            OsList.nativeSetNull(list.a, index);
            return;
        }
        OsList.nativeSetDate(list.a, index, date.getTime());
    }

    @Override
    public Object getValue(int position) {
        // A null entry passes the cast and is returned as null.
        return (Date) osList.b(position);
    }
}
