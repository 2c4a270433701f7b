package unnamed;
import rx.Observable;

/**
 * Contract used by RegistrationPresenter, which calls close on a toolbar back click or back press.
 */
public abstract interface RegistrationView extends ContentView
{
  public abstract void close();

  public abstract Observable<Void> backClicks();

  public abstract Observable<Void> getInputChanges();

  public abstract Observable<Void> getSubmitClicks();

  public abstract void loadUrl(String url);
}
