package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Scene whose current instance is kept as a tag on its root view.
 */
public final class TransitionScene {

    /**
     * Root of the view hierarchy holding the views of this scene.
     */
    ViewGroup sceneRoot;

    Runnable enterAction;

    /**
     * Returns the scene stored as the current one on the given root view.
     *
     * @return The currently active Scene for this root view, or null if none is set.
     */
    static TransitionScene getCurrentScene(View root) {
        // Returns null when no scene is stored on the root. A tag of any other type throws a
        // ClassCastException.
        return (TransitionScene) root.getTag(ResourceIds2.Id.transition_current_scene);
    }

}
