package unnamed;

/**
 * The screen context a presenter works in; refresh() reloads what the screen shows when the
 * presenter attaches.
 */
public interface ViewContext {
    void refresh();
}
