package unnamed;

/**
 * Module of MyHistoryFragmentComponent (AppInjector.myHistoryFragmentComponent). It holds nothing:
 * no binding of the graph comes from it.
 */
public final class MyHistoryFragmentModule2 {
}
