/*
 * View type used by ViewStatePresenter; it adds nothing to BaseView.
 */
package unnamed;

public interface ViewStateView extends BaseView {}
