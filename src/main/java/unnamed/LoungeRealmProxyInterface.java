/*
 * Declares getter and setter pairs for each persisted lounge field, which a Realm proxy or model
 * class implements. Most fields are Strings; longitude and latitude are doubles, deleted is a
 * boolean, images is a list of Image, and redemption and facilities hold single related objects.
 */
package unnamed;

import io.realm.RealmList;

import com.evrevex.collinson.storage.model.Facilities;
import com.evrevex.collinson.storage.model.Image;
import com.evrevex.collinson.storage.model.Redemption;

/**
 * Accessors for the persisted fields of a lounge.
 */
public interface LoungeRealmProxyInterface {

    String realmGet$loungeCode();

    void realmSet$loungeCode(String value);

    String realmGet$terminalCode();

    void realmSet$terminalCode(String value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$location();

    void realmSet$location(String value);

    String realmGet$terminal();

    void realmSet$terminal(String value);

    String realmGet$securityLocation();

    void realmSet$securityLocation(String value);

    String realmGet$airport();

    void realmSet$airport(String value);

    String realmGet$city();

    void realmSet$city(String value);

    String realmGet$terminalAccessibility();

    void realmSet$terminalAccessibility(String value);

    String realmGet$marketingCopy();

    void realmSet$marketingCopy(String value);

    String realmGet$additional();

    void realmSet$additional(String value);

    /**
     * Coordinates are primitive doubles, so unlike the String fields they cannot hold null.
     */
    double realmGet$longitude();

    void realmSet$longitude(double value);

    double realmGet$latitude();

    void realmSet$latitude(double value);

    String realmGet$openingHours();

    void realmSet$openingHours(String value);

    String realmGet$conditions();

    void realmSet$conditions(String value);

    /**
     * The only list-valued field; the setter replaces the whole RealmList rather than adding to
     * it.
     */
    RealmList<Image> realmGet$images();

    void realmSet$images(RealmList<Image> value);

    Redemption realmGet$redemption();

    void realmSet$redemption(Redemption value);

    Facilities realmGet$facilities();

    void realmSet$facilities(Facilities value);

    String realmGet$key();

    void realmSet$key(String value);

    /**
     * A primitive boolean, so an unset flag reads as false rather than null.
     */
    boolean realmGet$deleted();

    void realmSet$deleted(boolean value);

    String realmGet$languageCode();

    void realmSet$languageCode(String value);

    String realmGet$uniqueValueKey();

    void realmSet$uniqueValueKey(String value);
}
