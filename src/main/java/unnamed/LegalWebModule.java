/*
 * Holds the legal activity that this module's factories hand out or wrap.
 */
package unnamed;

public final class LegalWebModule
{
  LegalWebActivity activity;

  public LegalWebModule(LegalWebActivity activity)
  {
    this.activity = activity;
  }
}
