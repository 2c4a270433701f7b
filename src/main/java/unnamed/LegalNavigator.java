/*
 * Contract for showing a legal document chosen by an int code.
 */
package unnamed;

public abstract interface LegalNavigator
{
  public abstract void showLegalContent(int type);
}
