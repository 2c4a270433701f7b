/*
 * Abstract pair of setters for the first and second lines of a two-line text display.
 */
package unnamed;

public abstract class TwoLineTextBinder {
    public abstract void setFirstLine(String s);
    
    public abstract void setSecondLine(String s);
}
