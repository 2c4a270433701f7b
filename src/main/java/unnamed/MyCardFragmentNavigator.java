package unnamed;

import android.support.v4.app.Fragment;

/**
 * Opens pages from the membership card screen in the browser.
 */
public final class MyCardFragmentNavigator implements MyCardNavigator {
    private final Fragment fragment;

    public MyCardFragmentNavigator(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void navigateTo(String url) {
        Toaster.openUrl(fragment.getContext(), url);
    }
}
