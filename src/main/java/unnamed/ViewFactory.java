package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 *
 * Factory capable of returning a {@link View} instance based on its name.
 */
public interface ViewFactory {

	/**
	 * Creates a new view instance based on its name and with the specified {@link Context} provided.
	 *
	 * @param context context used for instantiating the view.
	 * @param name name of the view for which we need a new instance.
	 * @param attrs attributes of the node which must us applied on the view instance
	 * @return a new instance of this view type.
	 */
	View createView(Context context, String name, AttributeSet attrs);
}
