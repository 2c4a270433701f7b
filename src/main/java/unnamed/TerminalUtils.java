/*
 * Helpers over Terminal lists: filtering and sorting for display, moving a blank-named terminal to
 * the end, and looking up a terminal by code. When no code matches, a shared placeholder Terminal
 * with empty strings is returned instead.
 */
package unnamed;
import io.realm.RealmList;
import rx.Observable;

import com.evrevex.collinson.storage.model.Terminal;

import java.util.Iterator;
import java.util.List;

public final class TerminalUtils {
  /**
   * One shared instance handed out by findByCode on every miss, so a caller that changes it also
   * changes what later misses return.
   */
  private static final Terminal placeholderTerminal = new Terminal();

  static {
    placeholderTerminal.setHasDataToDisplay(true);
    placeholderTerminal.setName("");
    placeholderTerminal.setCode("");
    placeholderTerminal.setAirportCode("");
  }

  public static void filterAndSortTerminals(List<Terminal> terminals, final SelectedAirportHolder landingActivity) {
    // Keeps only terminals that have data to display and sorts them by name, ignoring case.
    // toSortedList emits a single list once the source completes, so onTerminalsFiltered gets
    // every kept terminal in one call.
    Observable
        .from(terminals)
        .filter(Terminal::hasDataToDisplay)
        .toSortedList((a, b) -> compareByName(a, b))
        .subscribe(landingActivity::onTerminalsFiltered);
  }

  private static Integer compareByName(final Terminal a, final Terminal b) {
    return a.getName().compareToIgnoreCase(b.getName());
  }

  /**
   * Moves the first terminal without a name to the end of the list.
   */
  public static List<Terminal> moveNamedToEnd(final List<Terminal> terminals) {
    Terminal named = null;

    for (Terminal terminal : terminals) {
      if (StringUtils.isBlank(terminal.getName())) {
        named = terminal;
        break;
      }
    }

    // Changes the given list in place and returns that same list, so the list has to support
    // remove and add.
    if (named != null) {
      terminals.remove(named);
      terminals.add(named);
    }
    return terminals;
  }

  public static Terminal findByCode(RealmList<Terminal> terminals, final String code) {
    Terminal result = placeholderTerminal;

    if (terminals != null) {
      for (final Terminal terminal : terminals) {
        // Case-insensitive match. equalsIgnoreCase returns false for a null code, so a null code
        // falls through to the placeholder.
        if (terminal.getCode().equalsIgnoreCase(code)) {
          result = terminal;
          break;
        }
      }
    }

    return result;
  }
}
