package unnamed;

import android.arch.lifecycle.Lifecycle;

/**
 * A class that has an Android lifecycle.
 */
public interface LifecycleOwner {
    /**
     * Returns the Lifecycle of the provider.
     *
     * @return The lifecycle of the provider.
     */
    Lifecycle getLifecycle();
}
