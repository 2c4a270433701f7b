/*
 * Holds filter settings for findOffersByFilter. Only superType is set by the constructor. Null
 * fields and a false active add no filter, while a false allLanguages restricts to the current
 * language.
 */
package unnamed;

import com.evrevex.collinson.storage.model.OfferSuperType;

/**
 * Query Builder
 * Allows building of specific queries.
 */
public final class OfferQuery {
    public OfferSuperType superType;
    public Integer categoryId;
    public Boolean dvoOfferType;
    public String airport;
    public String terminal;
    public String terminalName;
    public boolean active;
    public boolean allLanguages;

    public OfferQuery(final OfferSuperType superType) {
        this.superType = superType;
    }

}
