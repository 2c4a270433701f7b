/*
 * Adapts a managed list of stored longs to Long, Integer, Short or Byte elements. Reads narrow the
 * stored long according to which of those four classes c is; writes widen any Number with
 * longValue before the native add, insert or set.
 */
package unnamed;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Operations on a managed list of integral numbers, stored as longs.
 *
 * @param <T> {@link Long},{@link Integer}, {@link Short} or {@link Byte}.
 */
final class NumberRealmList<T> extends ManagedListOperator<T> {

    NumberRealmList(BaseRealm realm, OsList osList, Class<T> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public final T a(int location) {
        T object = null;
        // A stored null reads as null whatever c is; narrowing follows Java casts, so a stored 300
        // read as Byte gives 44.
        Long value = (Long) b.b(location);
        if (value != null) {
            if (c == Long.class) {
                object = (T) value;
            } else if (c == Integer.class) {
                object = c.cast(value.intValue());
            } else if (c == Short.class) {
                object = c.cast(value.shortValue());
            } else if (c == Byte.class) {
                object = c.cast(value.byteValue());
            } else {
                // Reached only for a non-null value when c is none of the four handled classes.
                throw new IllegalStateException("Unexpected element type: " + c.getName());
            }
        }
        return object;
    }

    @Override
    protected final void a(Object object) {
        if (object == null) {
            return;
        }
        // Null and any Number pass; a Double such as 2.9 is later stored as 2 by longValue.
        if (object instanceof Number) {
            return;
        }
        throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                "java.lang.Long, java.lang.Integer, java.lang.Short, java.lang.Byte",
                object.getClass().getName()));
    }

    @Override
    public final void b(Object value) {
        // value must be a non-null Number, or the cast or unboxing throws.
        OsList.nativeAddLong(b.a, ((Number) value).longValue());
    }

    @Override
    public final void a(int location, Object value) {
        OsList.nativeInsertLong(b.a, location, ((Number) value).longValue());
    }

    @Override
    protected final void b(int location, Object value) {
        OsList.nativeSetLong(b.a, location, ((Number) value).longValue());
    }
}
