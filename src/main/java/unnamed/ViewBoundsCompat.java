package unnamed;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holds compat code for view boundaries. This calls the hidden framework method via reflection.
 */
final class ViewBoundsCompat extends ReflectMatrixHelper {

	private static Method setLeftTopRightBottomMethod;
	private static boolean methodLookedUp;

	@Override
	public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
		// The hidden method is looked up only once. If it is missing, the flag still stops further
		// lookups and every later call does nothing.
		if (!methodLookedUp) {
			try {
				Class<?> viewClass = View.class;
				setLeftTopRightBottomMethod = viewClass.getDeclaredMethod("setLeftTopRightBottom",
					int.class, int.class, int.class, int.class);
				setLeftTopRightBottomMethod.setAccessible(true);

			} catch (NoSuchMethodException ignored) {
				// Failed to retrieve setLeftTopRightBottom() method
			}
			methodLookedUp = true;
		}

		if (setLeftTopRightBottomMethod != null) {
			try {
				setLeftTopRightBottomMethod.invoke(view, left, top, right, bottom);
			} catch (IllegalAccessException ignored) {
				// Failed to invoke setLeftTopRightBottom() method
			} catch (InvocationTargetException e) {
				// Errors thrown inside the invoked method are rethrown unchecked with their cause.
				// Access failures are ignored.
				throw new RuntimeException(e.getCause());
			}
		}
	}
}
