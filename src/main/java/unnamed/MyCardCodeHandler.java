/*
 * Handles a code-copy request from the card screen by showing the code in a toast over the
 * fragment's activity.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.mycard.MyCardFragment;

public final class MyCardCodeHandler implements CodeCopyListener {
    private final MyCardFragment fragment;

    public MyCardCodeHandler(MyCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void copyCode(String code) {
        Toaster.show(this.fragment.getActivity(), code);
    }
}
