/*
 * Declares the accessor pairs for the eight stored properties of a favourite record.
 * FavouriteRealmProxy implements it, and its copy and insert methods read and write every field
 * through these methods.
 */
package unnamed;

import java.util.Date;

public interface FavouriteRealmInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$favouriteId();
    public void realmSet$favouriteId(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * The creation date is an object reference and may be null, unlike the int and boolean
     * properties, which always hold a value.
     */
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
    public boolean realmGet$offlineAdded();
    public void realmSet$offlineAdded(boolean value);
    public boolean realmGet$offlineDeleted();
    public void realmSet$offlineDeleted(boolean value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
}
