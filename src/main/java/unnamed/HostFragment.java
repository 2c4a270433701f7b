/*
 * Container fragment that receives a FragmentProvider through its arguments. Once its view exists,
 * it places the provider's fragment as a child in its own layout, so that child lives in this
 * fragment's child fragment manager.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrerex.android.loungekey.ui.home.FragmentProvider;

public final class HostFragment extends BaseFragment {
    private FragmentProvider provider;
    
    public HostFragment() {
        super();
    }
    
    @Override
    public final void inject(final AppComponent appComponent) {
    }

    @Override
    protected void setUpViews() {
    }
    
    /**
     * Create instances only through this method. onCreate reads the provider back from the
     * arguments and fails on a HostFragment created without them.
     */
    public static BaseFragment newInstance(final FragmentProvider fragmentProvider) {
        final Bundle bundle = new Bundle();
        // putParcelable requires FragmentProvider to be Parcelable. Fragment arguments survive
        // recreation, so the provider comes back with them.
        bundle.putParcelable("fragment", fragmentProvider);
        final HostFragment hostFragment = new HostFragment();
        hostFragment.setArguments(bundle);
        return hostFragment;
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.provider = (FragmentProvider)this.getArguments().getParcelable("fragment");
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        return layoutInflater.inflate(2131427409, viewGroup, false);
    }
    
    @Override
    public final void onResume() {
        super.onResume();
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // After recreation, the child fragment manager restores the earlier child into this
        // container. This check keeps that child rather than replacing it with a new one.
        if (this.getChildFragmentManager().findFragmentById(2131296418) == null) {
            this.getChildFragmentManager().beginTransaction().replace(2131296418, this.provider.createFragment()).commit();
        }
    }
}
