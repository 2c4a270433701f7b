package unnamed;

/**
 * refresh forwards to controller.onInactive() on every call and keeps no state.
 */
final class ResultInactiveCommand implements ViewContext {
    final ActivityModule module;
    final ResultController controller;

    ResultInactiveCommand(ActivityModule activityModule, ResultController resultController) {
        this.module = activityModule;
        this.controller = resultController;
    }

    @Override
    public final void refresh() {
        this.controller.onInactive();
    }
}
