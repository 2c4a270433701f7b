/*
 * Declares a get and set pair for each of the five Token fields, which TokenProxy implements and
 * its copy and insert helpers call through casts.
 */
package unnamed;

import java.util.Date;

/**
 * Field accessors of the Token proxy.
 */
public interface TokenRealmInterface {
    int realmGet$tokenId();
    void realmSet$tokenId(int tokenId);
    String realmGet$deviceId();
    void realmSet$deviceId(String deviceId);
    Date realmGet$validFrom();
    void realmSet$validFrom(Date validFrom);
    Date realmGet$validTo();
    void realmSet$validTo(Date validTo);
    int realmGet$tokenStatusId();
    void realmSet$tokenStatusId(int tokenStatusId);
}
