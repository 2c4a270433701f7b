/*
 * Declares getter and setter pairs for a terminal location: a key, names and country codes as
 * strings, a hasBenefits flag, longitude and latitude as doubles, and terminalsList, a RealmList
 * of Terminal that lets one location refer to several terminals.
 */
package unnamed;

import io.realm.RealmList;

import com.evrevex.collinson.storage.model.Terminal;

public interface TerminalLocationRealmInterface {
    String realmGet$key();
    void realmSet$key(String value);
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$city();
    void realmSet$city(String value);
    String realmGet$languageCode();
    void realmSet$languageCode(String value);
    boolean realmGet$hasBenefits();
    void realmSet$hasBenefits(boolean value);
    String realmGet$country();
    void realmSet$country(String value);
    double realmGet$longitude();
    void realmSet$longitude(double value);
    double realmGet$latitude();
    void realmSet$latitude(double value);
    String realmGet$code();
    void realmSet$code(String value);
    String realmGet$isoCountryCode();
    void realmSet$isoCountryCode(String value);
    String realmGet$lbCountryCode();
    void realmSet$lbCountryCode(String value);
    RealmList<Terminal> realmGet$terminalsList();
    void realmSet$terminalsList(RealmList<Terminal> value);
}
