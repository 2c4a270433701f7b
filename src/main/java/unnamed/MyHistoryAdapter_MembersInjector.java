/*
 * Sets the two injected fields of a MyHistoryAdapter from providers fixed when create builds the
 * injector, and each injectMembers call takes one fresh value from each provider and assigns it.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.MyHistoryAdapter;

/**
 * Fills the injected fields of a MyHistoryAdapter: the date formatter and the lookups that carry the
 * member's locale.
 */
public final class MyHistoryAdapter_MembersInjector implements MembersInjector<MyHistoryAdapter> {
    private final Provider<DateFormatUtils> dateFormatterProvider;
    private final Provider<HistoryRepositories> localeProviderProvider;

    private MyHistoryAdapter_MembersInjector(Provider<DateFormatUtils> dateFormatterProvider,
                                             Provider<HistoryRepositories> localeProviderProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.localeProviderProvider = localeProviderProvider;
    }

    public static MembersInjector<MyHistoryAdapter> create(Provider<DateFormatUtils> dateFormatterProvider,
                                                           Provider<HistoryRepositories> localeProviderProvider) {
        return new MyHistoryAdapter_MembersInjector(dateFormatterProvider, localeProviderProvider);
    }

    @Override
    public void injectMembers(MyHistoryAdapter instance) {
        // A null adapter fails here, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both providers are queried on every call, so whether repeated injections share one
        // formatter depends on the provider, not on this class.
        instance.dateFormatter = dateFormatterProvider.get();
        // localeProvider is filled from the HistoryRepositories provider.
        instance.localeProvider = localeProviderProvider.get();
    }
}
