package unnamed;

/**
 * Subcomponent of the visit history screen, made by AppInjector.myHistoryFragmentComponent from a
 * MyHistoryFragmentModule2. Nothing in the app asks it for anything; the history fragment is filled
 * through MyHistoryFragmentInjector.
 */
public interface MyHistoryFragmentComponent {
}
