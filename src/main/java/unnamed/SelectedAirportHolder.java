package unnamed;

import com.evrevex.collinson.storage.model.Terminal;

import java.util.List;

/**
 * Receives the terminals of the selected airport once they are filtered and sorted
 * (TerminalUtils.filterAndSortTerminals) and opens the matching screen.
 */
public interface SelectedAirportHolder {

    void onTerminalsFiltered(List<Terminal> terminals);
}
