/*
 * Base dialog fragment that, once its view exists, injects dependencies from the application
 * component, binds views and then calls the subclass hooks onPostViewCreated and setUpViews, in
 * that order. It reports start and stop to the tracing agent's application state monitor and keeps
 * the trace the agent hands it.
 */
package unnamed;
import android.support.v4.app.DialogFragment;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixrerex.android.loungekey.LoungeKeyApp;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public abstract class BaseDialogFragment extends DialogFragment implements TraceFieldInterface {
    /**
     * Set in onViewCreated and used in onDestroyView to release the view bindings.
     */
    private Unbinder unbinder;

    public Trace trace;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoungeKeyApp loungeKeyApp = LoungeKeyApp.fromContext(getContext());
        // Injection comes before view binding here, the reverse of BaseFragment.
        inject(loungeKeyApp.appComponent);
        unbinder = ButterKnife.bind(this, view);
        onPostViewCreated();
        setUpViews();

    }

    protected abstract void inject(ApplicationComponent loungeKeyApp);

    @Override
    public void onDestroyView() {

        super.onDestroyView();

        unbinder.unbind();
    }

    /**
     * Copies the current window attributes so that only the size changes: width fills the parent
     * and height wraps the content. Does nothing when the dialog has no window.
     */
    public final void setDialogWidthMatchParent() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(window.getAttributes());
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    protected void onPostViewCreated() {
        // do nothing
    }

    protected abstract void setUpViews();

    @Override
    public void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        try {
            this.trace = trace;
        } catch (Exception e) {
        }
    }
}
