package unnamed;

/**
 * Module of the terms-acceptance dialog (a child of the login component). Its one binding, the
 * dialog's FontSet built from the context, is made by ContextProviderFactory.
 */
public final class TermsAcceptanceModule {

    public TermsAcceptanceModule() {
    }
}
