package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.ui.home.MainActivity;

/**
 * Exits of the language screen, performed from the fragment it was built with.
 */
public final class LanguageFragmentNavigator implements LanguageNavigator {
    private final Fragment fragment;

    public LanguageFragmentNavigator(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Back to the settings screen below.
     */
    @Override
    public void navigateBack() {
        fragment.getFragmentManager().popBackStack();
    }

    /**
     * Called once the update for the new language has finished: the home screen is started afresh
     * in a new task, so every screen is built again in the new language.
     */
    @Override
    public void navigateToSmartUpdate() {
        Intent intent = new Intent(fragment.getContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(intent);
    }
}
