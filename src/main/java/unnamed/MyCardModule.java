/*
 * Holds the fragment and view id that the MyCard factories read: the fragment for navigation and
 * context, the view id for the screen listener.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.mycard.MyCardFragment;

public final class MyCardModule {

    final MyCardFragment fragment;

    int viewId;

    public MyCardModule(MyCardFragment fragment, int viewId) {
        this.fragment = fragment;
        this.viewId = viewId;
    }
}
