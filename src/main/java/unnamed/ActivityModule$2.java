package unnamed;

/**
 * The screen context of the main screen's pages that keep the last-update banner hidden while they
 * are shown: refreshing suppresses the result controller's banner state.
 */
final class ActivityModule$2 implements ViewContext {
    private final ActivityModule module;
    private final ResultController controller;

    ActivityModule$2(ActivityModule module, ResultController controller) {
        this.module = module;
        this.controller = controller;
    }

    @Override
    public void refresh() {
        controller.setSuppressed(true);
    }
}
