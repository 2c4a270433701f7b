package unnamed;

/**
 * What every screen's view interface extends, so that a BasePresenter can hold it.
 */
public interface BaseView {
}
