/*
 * Accessor contract for the three persisted fields, cast to by the proxy's copy helpers for both
 * managed and unmanaged instances.
 */
package unnamed;

import com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails;

public interface HistoricalOfferCodeRealmProxyInterface {

  HistoricalOfferCodeDetails realmGet$details();

  void realmSet$details(HistoricalOfferCodeDetails details);

  int realmGet$validityPeriod();

  void realmSet$validityPeriod(int validityPeriod);

  String realmGet$status();

  void realmSet$status(String status);
}
