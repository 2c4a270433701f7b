/*
 * Reflection helpers that log and return null, or skip the write, instead of throwing checked
 * exceptions.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Field;

public class ReflectionUtil {
    private static final String TAG = "crq";

    /**
     * Looks only at fields declared on that exact class, not inherited ones, and makes the field
     * accessible; returns null when absent.
     */
    public static Field getAccessibleField(Class fragmentManagerClass, String fieldName) {
        Field field = null;
        try {
            field = fragmentManagerClass.getDeclaredField(fieldName);
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            Log.w(TAG, "Can't invoke getField", e);
        }
        return field;
    }

    /**
     * Pass null as the object for static fields; a null result may mean the stored value or a
     * failed read.
     */
    public static Object readField(Field field, Object sourceClass) {
        Object value = null;
        try {
            value = field.get(sourceClass);
        } catch (IllegalAccessException e) {
            Log.w(TAG, "Can't invoke getValue", e);
        }
        return value;
    }

    public static void writeField(Field field, Object targetClass, Object value) {
        try {
            field.set(targetClass, value);
        } catch (IllegalAccessException e) {
            Log.w(TAG, "Can't invoke setValue", e);
        }
    }

}
