package unnamed;
import android.support.v4.util.ArrayMap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 *
 * Factory capable of creating base android views based on their name.
 */
public final class DefaultViewFactory implements ViewFactory {

	/**
	 * {@link Context} and {@link AttributeSet} signature used by view constructors.
	 */
	private static final Class<?>[] constructorSignature = new Class[]{Context.class, AttributeSet.class};

	/**
	 * Map of views from their name.
	 */
	private static final Map<String, Constructor<? extends View>> constructorCache = new ArrayMap<String, Constructor<? extends View>>();

	/**
	 * Common prefixes that contain base views.
	 */
	private static final String[] widgetPackages = new String[]{"android.widget.", "android.view.", "android.webkit."};
	
	/**
	 * Constructor args for creating new views.
	 */
	private final Object[] constructorArgs = new Object[2];

	@Override
	public final View createView(Context context, String name, AttributeSet attrs) {
		// A lowercase "view" tag carries the real class name in its class attribute.
		if (name.equals("view")) {
			name = attrs.getAttributeValue(null, "class");
		}

		View view;
		// constructorArgs is a shared instance field, so one factory must not create views on two
		// threads at once. The finally block clears it so context and attrs are held only during
		// the call.
		try {
			constructorArgs[0] = context;
			constructorArgs[1] = attrs;
			// A name without a dot, such as "Button", is tried under each widgetPackages prefix. A
			// dotted name is loaded as given.
			view = -1 == name.indexOf('.') ? instantiateForFallbackViews(context, name) : instantiateView(context, name, null);

		} catch (Exception ignored) {
			// Any failure yields null instead of an exception.
			view = null;

		} finally {
			constructorArgs[0] = null;
			constructorArgs[1] = null;
		}

		return view;
	}

	/**
	 * Instantiate a fallback view instance when no package prefix is specified.
	 *
	 * @param context context to be used for creating it.
	 * @param name view name which will be used to search it for each prefix in the {@link DefaultViewFactory#widgetPackages}.
	 * @return a newly instantiated view for the specified view name and the first prefix package it was found.
         * @throws ClassNotFoundException if the class was not found.
	 * @throws InflateException if there was an error instantiating the view.
         */
	private View instantiateForFallbackViews(Context context, String name) throws ClassNotFoundException, InflateException {
		View view = null;

		// The first prefix that produces a view wins. The result is null if none does.
		for (String prefix : widgetPackages) {
			view = instantiateView(context, name, prefix);

			if (view != null) {
				break;
			}
		}

		return view;
	}

	/**
	 * Creates a new view instance based on its name and with the specified {@link Context} provided.
	 *
	 * @param context context used for instantiating the view.
	 * @param name name of the view for which we need a new instance.
	 * @param prefix prefix of the view name, ex. {@link android.widget.TextView} will have name=TextView and prefix=android.widget.
	 * @return a new instance of this view type.
         * @throws ClassNotFoundException if the class was not found.
	 * @throws InflateException if there was an error instantiating the view.
         */
	private View instantiateView(Context context, String name, String prefix) throws ClassNotFoundException, InflateException {
		// The static cache is keyed by the bare name, not prefix plus name, so "Button" found
		// under android.widget. is reused by every factory instance.
		Constructor<? extends View> constructor = constructorCache.get(name);

		try {
			if (constructor == null) {
				// Class not found in the cache, see if it's real, and try to add it
				Class<? extends View> clazz = context.getClassLoader().loadClass(prefix != null ? (prefix + name) : name).asSubclass(View.class);

				constructor = clazz.getConstructor(constructorSignature);
				constructorCache.put(name, constructor);
			}

			constructor.setAccessible(true);
			return constructor.newInstance(constructorArgs);

		} catch (Exception ignored) {
			// We do not care about exceptions in this approach
			// ClassNotFoundException when in doubt
			// InflateException when in doubt
			// Instantiation exceptions
			// Illegal access exceptions
			// Invocation target exceptions
			// Class cast exceptions
		}

		return null;
	}
}
