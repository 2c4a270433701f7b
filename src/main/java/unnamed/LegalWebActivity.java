/*
 * Hosts a legal page. start packs the content type into the launch intent, and inject builds a
 * LegalWebComponent that fills in the presenter. onCreate then hands the type to the presenter
 * before attaching the view. onDestroy detaches the view and clears the component on the app, so
 * the component lives only as long as this activity.
 */
package unnamed;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.ixrerex.android.loungekey.LoungeKeyApp;

public class LegalWebActivity
extends BaseActivity
implements DimensionListener, LegalWebView
{

    LegalWebPresenter presenter;

    @Override
    public final int getLayoutResId() {
        return 2131427358;
    }

    @Override
    public final void inject(LoungeKeyApp app) {
        LegalWebModule legalWebModule = new LegalWebModule(this);
        // The component is kept on the app object, and onDestroy sets it back to null.
        app.legalWebComponent = app.appComponent.plus(legalWebModule);
        app.legalWebComponent.injectLegalWebActivity(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = getWindow();
        win.clearFlags(67108864);
        win.setStatusBarColor(ContextCompat.getColor(this, 2131099856));
        // getExtras returns null when the activity starts without extras, so start is the expected
        // entry point. A bundle without the key gives 0.
        int legalContentType = getIntent().getExtras().getInt("legalContentType");
        // The type must be set before attachView, because the presenter's first attach uses it to
        // show the content.
        presenter.legalContentType = legalContentType;
        presenter.attachView(this);
    }

    @Override
    public void onDestroy() {
        this.presenter.detachView(this);
        LoungeKeyApp.fromContext(this).legalWebComponent = null;
        super.onDestroy();
    }

    @Override
    public final void onDimensionsChanged(int width, int height) {
    }

    public static void start(Fragment fragment, int type) {
        Intent mainIntent = new Intent(fragment.getContext(), LegalWebActivity.class);
        mainIntent.setFlags(131072);
        Bundle args = new Bundle();
        args.putInt("legalContentType", type);
        mainIntent.putExtras(args);
        Toaster.startActivity(fragment.getActivity(), mainIntent);
    }
}
