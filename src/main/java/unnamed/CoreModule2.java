package unnamed;

/**
 * Graph inputs of the FAQ screen. Its factories (ProvideEmptyStateFactory, ProvideFaqModelFactory,
 * ProvideHighlightFormatFactory, ProvideHighlightTagHandlerFactory) take nothing from it.
 */
public final class CoreModule2 {

    public CoreModule2() {
    }
}
