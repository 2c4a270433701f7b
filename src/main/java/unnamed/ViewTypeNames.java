package unnamed;

import android.view.View;

/**
 * Names view types the same way for registration and lookup, so an applier registered for a class
 * is found for views of exactly that class.
 */
final class ViewTypeNames {

    private ViewTypeNames() {
    }

    static String getViewTypeName(Class<? extends View> viewType) {
        return viewType.getName();
    }

    static String getViewClassName(View view) {
        return getViewTypeName(view.getClass());
    }
}
