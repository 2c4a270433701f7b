/*
 * View contract for showing a count, a maximum, a title or a code, and for resetting.
 */
package unnamed;

public interface CounterView {
   void resetView();

   void showCount(int i);

   void showCode(String str);

   void clearCode();

   void showMaxCount(int i);

   void showTitle(String str);

   void showMax(int i);
}
