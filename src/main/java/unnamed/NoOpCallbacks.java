/*
 * Gives the four EventSource.Listener callbacks empty bodies, so subclasses override only what
 * they need.
 */
package unnamed;

public class NoOpCallbacks implements EventSource.Listener {

    @Override
    public void onStart() {

    }

    @Override
    public void onUpdate(EventSource source) {

    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onCancel() {

    }
}
