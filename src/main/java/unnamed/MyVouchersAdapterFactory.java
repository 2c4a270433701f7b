/*
 * Dagger factory for MyVouchersAdapter. Each get builds a new adapter from one DateFormatUtils and
 * one LocaleManager, then applies the adapter's members injector to it before returning it.
 * Instances of the factory come only through create.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersAdapter;

import dagger.internal.MembersInjectors;

public final class MyVouchersAdapterFactory implements Factory {
    private final MembersInjector<MyVouchersAdapter> membersInjector;
    private final Provider<DateFormatUtils> voucherRepository;
    private final Provider<LocaleManager> categoryProvider;

    private MyVouchersAdapterFactory(MembersInjector<MyVouchersAdapter> membersInjector, Provider<DateFormatUtils> voucherRepository, Provider<LocaleManager> categoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert voucherRepository != null;
        this.voucherRepository = voucherRepository;
        assert categoryProvider != null;
        this.categoryProvider = categoryProvider;
    }

    public static Factory<MyVouchersAdapter> create(MembersInjector<MyVouchersAdapter> membersInjector, Provider<DateFormatUtils> voucherRepository, Provider<LocaleManager> categoryProvider) {
        return new MyVouchersAdapterFactory(membersInjector, voucherRepository, categoryProvider);
    }

    @Override
    public final Object get() {
        // Construction comes first and field injection second, so the adapter's constructor cannot
        // use injected fields. injectMembers hands back the same adapter it was given.
        return (MyVouchersAdapter) MembersInjectors.injectMembers(this.membersInjector, new MyVouchersAdapter(this.voucherRepository.get(), this.categoryProvider.get()));
    }
}
