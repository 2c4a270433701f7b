/*
 * Declares accessor pairs for seventeen independent boolean properties, each as a realmGet$ reader
 * and a realmSet$ writer. It follows the same accessor-interface pattern as
 * FavouriteRealmInterface, which FavouriteRealmProxy implements to route every read and write to a
 * stored row instead of a Java field.
 */
package unnamed;

/**
 * Every property is a primitive boolean, so none can report a missing value; an unset property can
 * only read as true or false.
 */
public interface AmenityRealmInterface {
    public boolean realmGet$cnn();
    public void realmSet$cnn(boolean value);
    public boolean realmGet$refresh();
    public void realmSet$refresh(boolean value);
    public boolean realmGet$shower();
    public void realmSet$shower(boolean value);
    public boolean realmGet$tel();
    public void realmSet$tel(boolean value);
    public boolean realmGet$disable();
    public void realmSet$disable(boolean value);
    public boolean realmGet$fax();
    public void realmSet$fax(boolean value);
    public boolean realmGet$newsmag();
    public void realmSet$newsmag(boolean value);
    public boolean realmGet$tv();
    public void realmSet$tv(boolean value);
    public boolean realmGet$fltinfo();
    public void realmSet$fltinfo(boolean value);
    public boolean realmGet$alcohol();
    public void realmSet$alcohol(boolean value);
    public boolean realmGet$internt();
    public void realmSet$internt(boolean value);
    public boolean realmGet$conf();
    public void realmSet$conf(boolean value);
    public boolean realmGet$nosmoke();
    public void realmSet$nosmoke(boolean value);
    public boolean realmGet$dmc();
    public void realmSet$dmc(boolean value);
    public boolean realmGet$wifi();
    public void realmSet$wifi(boolean value);
    public boolean realmGet$aircon();
    public void realmSet$aircon(boolean value);
    /**
     * nodmc is a separate property from dmc; no method here relates the two, so setting one leaves
     * nothing implied about the other.
     */
    public boolean realmGet$nodmc();
    public void realmSet$nodmc(boolean value);
}
