package unnamed;

/**
 * execute forwards to controller.onActive() on every call and keeps no state.
 */
final class ResultActiveCommand implements Command {
    final ActivityModule module;
    final ResultController controller;

    ResultActiveCommand(ActivityModule activityModule, ResultController resultController) {
        this.module = activityModule;
        this.controller = resultController;
    }

    @Override
    public final void execute() {
        this.controller.onActive();
    }
}
