// Stand-in for com.roughike.bottombar.OnTabSelectListener (roughike BottomBar 2.3.1, served only by
// jcenter, which is gone).
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
