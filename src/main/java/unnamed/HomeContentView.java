package unnamed;

import java.util.List;

/**
 * View side of HomeContentPresenter, which receives the built groups.
 */
public interface HomeContentView extends BaseView {

	/**
	 * Called on the main thread with the groups in display order.
	 */
	void showItems(List<BenefitGroup<?>> items);

}
