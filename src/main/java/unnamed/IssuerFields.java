package unnamed;

/**
 * Accessors for the persisted fields of {@link com.evrevex.collinson.storage.model.Issuer};
 * implemented by {@link IssuerRealmProxy}.
 */
public interface IssuerFields {

    /**
     * Every field is a string that may be null. The proxy stores null as a null cell.
     */
    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$mobileLogo();

    void realmSet$mobileLogo(String value);

    String realmGet$websiteLogo();

    void realmSet$websiteLogo(String value);
}
