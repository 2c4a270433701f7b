/*
 * Shows the chosen legal document once, when the presenter first gets a view.
 */
package unnamed;

public final class LegalWebPresenter extends BasePresenter<LegalWebView> {

    /**
     * LegalWebActivity sets this before attachView, and the value reaches the navigator unchanged.
     */
    int legalContentType;
    private LegalNavigator navigator;

    public LegalWebPresenter(LegalNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();
        this.navigator.showLegalContent(legalContentType);
    }
}
