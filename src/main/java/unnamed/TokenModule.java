package unnamed;

/**
 * The module of the offer tokens' source: ConfigProviderFactory builds the TokenProvider under it.
 */
public class TokenModule {
}
