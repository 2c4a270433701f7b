/*
 * Callback contract with three hooks: refresh, load and reset.
 */
package unnamed;

public interface ActionListener {

    void onRefresh();

    void onLoad();

    void onReset();
}
