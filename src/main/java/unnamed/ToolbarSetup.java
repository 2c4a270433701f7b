package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Sets a fragment's toolbar up as the support action bar of its activity, the way
 * BaseActivity.setupToolbar does for activities: the toolbar gets the title and, unless told
 * otherwise, the up arrow.
 */
public final class ToolbarSetup {

    private ToolbarSetup() {
    }

    public static void setupToolbar(Fragment fragment, Toolbar toolbar, String title) {
        setupToolbar(fragment, toolbar, title, true);
    }

    public static void setupToolbar(Fragment fragment, Toolbar toolbar, String title, boolean showHomeAsUp) {
        AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
        activity.setSupportActionBar(toolbar);

        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
            actionBar.show();
            toolbar.setTitle(title);
        }
    }
}
