/*
 * Value holder pairing a view with a map of captured values and a list of transitions. Two holders
 * are equal only when they hold the very same view object and equal maps, and the hash combines
 * both parts.
 */
package unnamed;

import android.support.transition.Transition;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TransitionValues {
    public final Map<String, Object> values;
    public View view;
    final ArrayList<Transition> transitions;
    
    public TransitionValues() {
        super();
        this.values = new HashMap<String, Object>();
        this.transitions = new ArrayList<Transition>();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof TransitionValues && this.view == ((TransitionValues)o).view && this.values.equals(((TransitionValues)o).values);
    }
    
    @Override
    public final int hashCode() {
        // Changing view or values after the object is stored in a hash-based collection changes
        // this hash, so the entry can no longer be found.
        return this.view.hashCode() * 31 + this.values.hashCode();
    }
    
    @Override
    public final String toString() {
        String s = "TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n";
        String string = s + "    view = " + this.view + "\n";
        String string2 = string + "    values:";
        for (final String s2 : this.values.keySet()) {
            string2 = string2 + "    " + s2 + ": " + this.values.get(s2) + "\n";
        }
        return string2;
    }
}
