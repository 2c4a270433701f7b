package unnamed;

import android.view.View;

import java.util.List;

/**
 * Class used to register and retrieve appliers
 */
public interface ApplierRegistry {

    /**
     * Register a new view type binded with an {@link unnamed.StyleApplier}
     * @param viewType class of the view that needs styling
     * @param applier {@link unnamed.StyleApplier} used to style a given view type
     */
    <T extends View> void registerApplier(Class<T> viewType, StyleApplier applier);


    /**
     * Get the list of all appliers registered for a given view
     * @param view view for which you want to get the list of appliers
     * @return list of appliers that needs to be executed in order to style a view
     */
    List<StyleApplier> getAppliers(View view);
}
