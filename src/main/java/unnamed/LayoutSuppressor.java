/*
 * Suppresses or releases layout on a ViewGroup by calling its suppressLayout(boolean) method
 * through reflection. The method is looked up on the first setLayoutSuppressed call and kept in
 * static fields. If the method is missing, that call and all later ones do nothing. getChildren
 * wraps the given host in a new ViewGroupOverlay on each call.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class LayoutSuppressor extends LayoutTransitionCompatImpl {
    private static Method suppressLayoutMethod;
    private static boolean suppressLayoutResolved;

    @Override
    public final Overlay getChildren(final ViewGroup host) {
        return new ViewGroupOverlay(host);
    }

    @Override
    public final void setLayoutSuppressed(final ViewGroup container, final boolean suppressed) {
        if (!suppressLayoutResolved) {
            try {
                suppressLayoutMethod = ViewGroup.class.getDeclaredMethod("suppressLayout", boolean.class);
                suppressLayoutMethod.setAccessible(true);
            } catch (final NoSuchMethodException ignored) {
            }
            // Set even when the lookup fails, so a missing method is searched for only once.
            suppressLayoutResolved = true;
        }

        if (suppressLayoutMethod != null) {
            try {
                // Exceptions from the reflective call are caught and not passed to the caller.
                suppressLayoutMethod.invoke(container, suppressed);
            } catch (final IllegalAccessException e) {

            } catch (final InvocationTargetException e) {

            }
        }
    }
}
