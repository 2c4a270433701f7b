package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Register appliers by their supported view type. The recommended way to register an applier is by calling
 * {@link DefaultApplierRegistry#registerApplier(Class, StyleApplier)}
 */
public final class DefaultApplierRegistry implements ApplierRegistry {

    /**
     * Appliers are keyed by view type name and kept in registration order. Registering the same
     * applier twice makes it appear twice.
     */
    private Map<String, List<StyleApplier>> appliersByType = new HashMap<String, List<StyleApplier>>();

    @Override
    public final <T extends View> void registerApplier(Class<T> viewType, StyleApplier applier) {
        String viewName = ViewTypeNames.getViewTypeName(viewType);

        List<StyleApplier> appliers = appliersByType.get(viewName);
        if (appliers == null) {
            appliers = new ArrayList<StyleApplier>();
            appliersByType.put(viewName, appliers);
        }

        appliers.add(applier);
    }

    @Override
    public final List<StyleApplier> getAppliers(View view) {
        // Returns null, not an empty list, when nothing is registered for the view's class name.
        return appliersByType.get(ViewTypeNames.getViewClassName(view));
    }
}
