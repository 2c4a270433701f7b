// Stand-in for com.roughike.bottombar.OnTabReselectListener (roughike BottomBar 2.3.1, served only
// by jcenter, which is gone).
package com.roughike.bottombar;

public interface OnTabReselectListener {
    void onTabReSelected(int tabId);
}
