package unnamed;

/**
 * refresh forwards to controller.onActive() on every call and keeps no state.
 */
final class ResultActiveCommand implements ViewContext {
    final ActivityModule module;
    final ResultController controller;

    ResultActiveCommand(ActivityModule activityModule, ResultController resultController) {
        this.module = activityModule;
        this.controller = resultController;
    }

    @Override
    public final void refresh() {
        this.controller.onActive();
    }
}
