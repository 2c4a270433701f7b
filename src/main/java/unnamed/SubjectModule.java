package unnamed;

/**
 * Module of the migration screen's subcomponent (from AppInjector.migrationFragmentInjector). Its
 * bindings, the subjects the migration presenter and JS callback share, come from the parent
 * graph's factories.
 */
public final class SubjectModule {

    public SubjectModule() {
    }
}
