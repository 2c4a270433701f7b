/*
 * Base fragment that, when its view is created, binds views, injects from the application's
 * component and then runs the subclass hooks onPostViewCreated and setUpViews, releasing the
 * bindings in onDestroyView. It reports start and stop to the tracing agent's state monitor. Its
 * toolbar helpers make a toolbar the host activity's action bar.
 */
package unnamed;
import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public abstract class BaseFragment extends Fragment implements TraceFieldInterface {

    public Trace trace;
    /**
     * Set in onViewCreated and released in onDestroyView.
     */
    private Unbinder unbinder;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first and injection second; both finish before the two subclass hooks run.
        unbinder = ButterKnife.bind(this, view);
        LoungeKeyApp loungeKeyApp = LoungeKeyApp.fromContext(getContext());
        inject(loungeKeyApp.networkConfig);
        onPostViewCreated();
        setUpViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        unbinder.unbind();
    }

    protected abstract void inject(AppComponent appComponent);

    protected void onPostViewCreated() {
        // do nothing
    }

    protected abstract void setUpViews();

    /**
     * Makes the toolbar the activity's action bar, with an up button.
     */
    protected void initToolbar(Toolbar toolbar) {
        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            // The up button is shown only if the activity has an action bar once the toolbar is
            // installed.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    protected void setupToolbar(Toolbar toolbar) {
        initToolbar(toolbar);
    }

    /**
     * Installs the toolbar as the action bar before setting its title.
     */
    protected void setupToolbar(Toolbar toolbar, String title) {
        initToolbar(toolbar);
        setToolbarTitle(toolbar, title);
    }

    protected void setToolbarTitle(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this.trace = trace;
        } catch (Exception e) {
        }
    }


}
