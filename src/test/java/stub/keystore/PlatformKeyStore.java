package stub.keystore;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part of the phone's process start: before each application is set up, the platform's
 * AndroidKeyStore provider is installed, as Android installs it in every app process (and as
 * Robolectric installs its own Conscrypt provider at the same point). Robolectric loads this hook
 * through META-INF/services.
 */
public final class PlatformKeyStore implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
    }
}
