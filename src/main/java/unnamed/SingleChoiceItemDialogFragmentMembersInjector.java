/*
 * Dagger members injector for SingleChoiceItemDialogFragment. create stores a presenter provider
 * and an adapter provider. Each injectMembers call writes a presenter and then an adapter into the
 * fragment's fields.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItemAdapter;
import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItemDialogFragment;

public final class SingleChoiceItemDialogFragmentMembersInjector implements MembersInjector<SingleChoiceItemDialogFragment> {
    private final Provider<SingleChoiceItemPresenter> presenterProvider;
    private final Provider<SingleChoiceItemAdapter> adapterProvider;
    
    private SingleChoiceItemDialogFragmentMembersInjector(final Provider<SingleChoiceItemPresenter> presenterProvider, final Provider<SingleChoiceItemAdapter> adapterProvider) {
        super();
        // These asserts run only when assertions are enabled. Without them a null provider is kept
        // and fails at the first injection.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }
    
    @Override
    public final void injectMembers(final SingleChoiceItemDialogFragment singleChoiceItemDialogFragment) {
        // A null fragment is rejected with this message before any provider is asked.
        if (singleChoiceItemDialogFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // When SingleChoiceItemPresenterFactory and SingleChoiceItemAdapterFactory are the
        // providers, each injection receives a newly built presenter and adapter.
        singleChoiceItemDialogFragment.presenter = this.presenterProvider.get();
        singleChoiceItemDialogFragment.adapter = this.adapterProvider.get();
    }
    
    public static MembersInjector<SingleChoiceItemDialogFragment> create(final Provider<SingleChoiceItemPresenter> provider, final Provider<SingleChoiceItemAdapter> provider2) {
        return new SingleChoiceItemDialogFragmentMembersInjector(provider, provider2);
    }
}
