/*
 * Graph for the legal screen: it injects LegalWebActivity and opens a child graph from an
 * ActivityModule2.
 */
package unnamed;

public abstract interface LegalWebComponent
{
  public abstract LegalWebFragmentInjector getSubcomponent(ActivityModule2 module);

  public abstract void injectLegalWebActivity(LegalWebActivity activity);
}
