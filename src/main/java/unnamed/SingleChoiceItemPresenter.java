/*
 * Presenter for a single-choice dialog. On first attach it opens the default Realm, builds options
 * according to the item's type and shows them. A selection goes out through the relay as a new
 * item of the same type carrying the chosen code, and the dialog is then dismissed. Detaching
 * closes the Realm.
 */
package unnamed;
import rx.subjects.Subject;
import io.realm.Realm;

import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItem;
import com.ixrerex.android.loungekey.ui.common.singlechoiceitem.SingleChoiceItemAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.profile.PersonTitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SingleChoiceItemPresenter extends BasePresenter<SingleChoiceItemView> implements SingleChoiceItemAdapter.OnItemSelectedListener {
    /**
     * Opened in onFirstAttach and closed and cleared in onViewDetached; the country query reads
     * from it.
     */
    private Realm countryCodes;
    private CountryOptionsProvider options;
    private AppConfig settings;
    private CountryRepository2 countryRepository;
    private SingleChoiceItem selectedItem;
    private Subject<SingleChoiceItem, SingleChoiceItem> selectionRelay;
    
    public SingleChoiceItemPresenter(final CountryOptionsProvider options, final AppConfig settings, final CountryRepository2 countryRepository, final SingleChoiceItem selectedItem, final Subject<SingleChoiceItem, SingleChoiceItem> selectionRelay) {
        super();
        this.options = options;
        this.settings = settings;
        this.countryRepository = countryRepository;
        this.selectedItem = selectedItem;
        this.selectionRelay = selectionRelay;
    }
    
    @Override
    public final void onFirstAttach() {
        this.countryCodes = Realm.getDefaultInstance();
        final SingleChoiceItemView singleChoiceItemView = (SingleChoiceItemView)this.getView();
        final String text = this.selectedItem.text;
        List<ChoiceOption> list = null;
        // TITLE lists every PersonTitle with a localized label, sorted by label. COUNTRY lists
        // stored countries. Any other type shows an empty list.
        switch (this.selectedItem.type) {
            case TITLE: {
                final CountryOptionsProvider options = this.options;
                final PersonTitle[] values = PersonTitle.values();
                final List<ChoiceOption> list2 = new ArrayList<ChoiceOption>(values.length);
                for (final PersonTitle personTitle : values) {
                    final String key = personTitle.getKey();
                    // The label is the string resource named by the title's value, looked up
                    // through the CountryOptionsProvider's context.
                    final String string = options.context.getString(personTitle.getValue());
                    final ChoiceOption choiceOption = new ChoiceOption(key, string);
                    // An option is marked when its key matches the item's current text ignoring
                    // case. A null text marks none.
                    choiceOption.selected = key.equalsIgnoreCase(text);
                    list2.add(choiceOption);
                }
                Collections.sort(list2);
                list = list2;
                break;
            }
            case COUNTRY: {
                // The countries become options holding only strings while the Realm is open, so
                // closing it on detach leaves the shown list intact.
                list = this.options.buildCountryOptions(this.countryRepository.findAllCountries(this.countryCodes), text);
                break;
            }
            default: {
                list = Collections.emptyList();
                break;
            }
        }
        singleChoiceItemView.showOptions(list);
    }
    
    @Override
    public final void onItemSelected(final ChoiceOption choiceOption) {
        // The relay receives the option's code, not its label, with the original item's type.
        // Subscribers get it before the dialog is dismissed.
        this.selectionRelay.onNext(new SingleChoiceItem(this.selectedItem.type, choiceOption.code));
        ((SingleChoiceItemView)this.getView()).dismissDialog();
    }
    
    @Override
    public final void onViewDetached() {
        super.onViewDetached();
        // The null and isClosed checks make a second detach, or a detach before any attach, do
        // nothing.
        if (this.countryCodes != null && !this.countryCodes.isClosed()) {
            this.countryCodes.close();
            this.countryCodes = null;
        }
    }
}
