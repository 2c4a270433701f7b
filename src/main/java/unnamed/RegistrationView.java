package unnamed;
import rx.Observable;

/**
 * Contract used by RegistrationPresenter, which calls close on any form or input change.
 */
public abstract interface RegistrationView extends ContentView
{
  public abstract void close();

  public abstract Observable<Void> getFormChanges();

  public abstract Observable<Void> getInputChanges();

  public abstract Observable<Void> getSubmitClicks();

  public abstract void loadUrl(String url);
}
