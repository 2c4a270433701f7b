package unnamed;

/**
 * The screen context of the main screen's pages that show the last-update banner: refreshing
 * lets the result controller publish the banner's state again.
 */
final class ActivityModule$1 implements ViewContext {
    private final ActivityModule module;
    private final ResultController controller;

    ActivityModule$1(ActivityModule module, ResultController controller) {
        this.module = module;
        this.controller = controller;
    }

    @Override
    public void refresh() {
        controller.setSuppressed(false);
    }
}
