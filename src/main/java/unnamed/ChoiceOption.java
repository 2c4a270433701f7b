package unnamed;

/**
 * One selectable entry made of a code, a label and a selected flag. Ordering compares labels only,
 * case-sensitively, so Collections.sort puts entries in label order; comparing with a
 * non-ChoiceOption throws ClassCastException.
 */
public final class ChoiceOption implements Comparable {
    String code;
    public String label;
    public boolean selected;
    
    public ChoiceOption(final String code, final String label) {
        super();
        this.code = code;
        this.label = label;
    }
    
    @Override
    public final int compareTo(final Object o) {
        return this.label.compareTo(((ChoiceOption)o).label);
    }
}
