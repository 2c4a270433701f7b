/*
 * View type for the legal screen that adds nothing to BaseView.
 */
package unnamed;

public abstract interface LegalWebView extends BaseView
{
}
