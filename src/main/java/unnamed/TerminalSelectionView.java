/*
 * Target that either shows terminal selection for an airport or opens a given airport and terminal
 * code.
 */
package unnamed;

import com.evrevex.collinson.storage.model.Airport;

public interface TerminalSelectionView {

    void openTerminalSelection(Airport airport);

    void openTerminal(String airportCode, String terminalCode);
}
