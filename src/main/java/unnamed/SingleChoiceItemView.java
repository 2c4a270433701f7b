/*
 * View contract for the choice dialog: show a list of options, and dismiss the dialog.
 */
package unnamed;

import java.util.List;

public interface SingleChoiceItemView extends BaseView {
    void dismissDialog();
    
    void showOptions(List<ChoiceOption> p0);
}
