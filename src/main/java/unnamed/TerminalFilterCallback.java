/*
 * Chooses where to go after an airport's terminals are filtered: straight to the airport with no
 * terminal, straight to its only terminal, or to a terminal picker.
 */
package unnamed;

import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Terminal;

import java.util.List;

public final class TerminalFilterCallback implements SelectedAirportHolder {

    private final TerminalSelectionView listener;
    public Airport airport;

    public TerminalFilterCallback(TerminalSelectionView view) {
        listener = view;
    }

    @Override
    public void onTerminalsFiltered(List<Terminal> terminals) {
        // airport must be set first. For example, zero terminals pass an empty terminal code, one
        // passes that terminal's code, and three open the picker.
        if (terminals.isEmpty()) {
            listener.openTerminal(airport.getCode(), StringUtils.empty());
        } else if (terminals.size() == 1) {
            listener.openTerminal(airport.getCode(), terminals.get(0).getCode());
        } else {
            listener.openTerminalSelection(airport);
        }
    }
}
