// Stand-in for com.roughike.bottombar.BottomBar (roughike BottomBar 2.3.1, served only by jcenter,
// which is gone): a row of tabs (BottomBarTab) in a tab container. Tabs come from a tab XML
// resource (<tabs><tab id=".." icon=".." title=".."/></tabs>) given by the layout attribute
// bb_tabXmlResource or by setItems; tapping a tab selects it and tells the listeners.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the plain row of tabs is built here: the library's shifting mode, badges, bar colour
 * changes and animations are absent.
 */
public class BottomBar extends LinearLayout implements View.OnClickListener {
    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";
    private static final String NS_ANDROID = "http://schemas.android.com/apk/res/android";

    /** Holds the tabs, in order. */
    public final LinearLayout tabContainer;
    private OnTabSelectListener onTabSelectListener;
    private OnTabReselectListener onTabReselectListener;
    private int defaultTabPosition;
    private int currentTabPosition;
    private Integer activeTabColor;
    private Integer inActiveTabColor;
    private Typeface titleTypeface;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabContainer = new LinearLayout(context);
        tabContainer.setId(com.ixrerex.android.loungekey.R.id.bb_bottom_bar_container);
        tabContainer.setOrientation(HORIZONTAL);
        tabContainer.setGravity(Gravity.CENTER);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (attrs != null) {
            int xmlRes = attrs.getAttributeResourceValue(NS_APP, "bb_tabXmlResource", 0);
            if (xmlRes != 0) {
                setItems(xmlRes);
            }
        }
    }

    /** Replaces the tabs with those of the tab XML resource. */
    public void setItems(int xmlRes) {
        List<BottomBarTab> tabs = new ArrayList<>();
        try (XmlResourceParser parser = getResources().getXml(xmlRes)) {
            int event;
            while ((event = parser.next()) != XmlResourceParser.END_DOCUMENT) {
                if (event != XmlResourceParser.START_TAG || !"tab".equals(parser.getName())) {
                    continue;
                }
                // Only the id, icon and title attributes of a tab are read; the library's tab
                // parser also takes per-tab colours and badge settings.
                BottomBarTab tab = new BottomBarTab(getContext());
                tab.setId(attributeRes(parser, "id"));
                tab.setIconResId(attributeRes(parser, "icon"));
                int titleRes = attributeRes(parser, "title");
                String title = titleRes != 0 ? getContext().getString(titleRes) : attributeText(parser, "title");
                tab.setTitle(title);
                tab.setIndexInContainer(tabs.size());
                tabs.add(tab);
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the bottom bar tabs", e);
        }
        updateItems(tabs);
    }

    private static int attributeRes(XmlResourceParser parser, String name) {
        int value = parser.getAttributeResourceValue(null, name, 0);
        if (value == 0) {
            value = parser.getAttributeResourceValue(NS_APP, name, 0);
        }
        if (value == 0) {
            value = parser.getAttributeResourceValue(NS_ANDROID, name, 0);
        }
        return value;
    }

    private static String attributeText(XmlResourceParser parser, String name) {
        String value = parser.getAttributeValue(null, name);
        return value != null ? value : parser.getAttributeValue(NS_APP, name);
    }

    /** Puts these tabs into the (emptied) tab container and selects the default tab. */
    public void updateItems(List<BottomBarTab> tabs) {
        tabContainer.removeAllViews();
        int index = 0;
        for (BottomBarTab tab : tabs) {
            tab.setIndexInContainer(index++);
            if (activeTabColor != null) {
                tab.setActiveColor(activeTabColor);
            }
            if (inActiveTabColor != null) {
                tab.setInActiveColor(inActiveTabColor);
            }
            if (titleTypeface != null) {
                tab.setTitleTypeface(titleTypeface);
            }
            tab.setOnClickListener(this);
            tabContainer.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        int count = getTabCount();
        if (count > 0) {
            currentTabPosition = Math.min(Math.max(defaultTabPosition, 0), count - 1);
            for (int i = 0; i < count; i++) {
                getTabAtPosition(i).setActive(i == currentTabPosition);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view instanceof BottomBarTab) {
            selectTab((BottomBarTab) view, true);
        }
    }

    private void selectTab(BottomBarTab tab, boolean notifyReselect) {
        int newPosition = tab.getIndexInTabContainer();
        int oldPosition = currentTabPosition;
        BottomBarTab oldTab = getTabAtPosition(oldPosition);
        if (oldTab != null) {
            oldTab.setActive(false);
        }
        tab.setActive(true);
        currentTabPosition = newPosition;
        if (newPosition == oldPosition) {
            if (notifyReselect && onTabReselectListener != null) {
                onTabReselectListener.onTabReSelected(tab.getId());
            }
        } else if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tab.getId());
        }
    }

    public int getTabCount() {
        return tabContainer.getChildCount();
    }

    public BottomBarTab getTabAtPosition(int position) {
        View child = tabContainer.getChildAt(position);
        return child instanceof BottomBarTab ? (BottomBarTab) child : null;
    }

    public BottomBarTab getTabWithId(int tabId) {
        View child = tabContainer.findViewById(tabId);
        return child instanceof BottomBarTab ? (BottomBarTab) child : null;
    }

    /**
     * With no tabs this gives View.NO_ID, where the library's getCurrentTabId fails on the missing
     * tab.
     */
    public int getCurrentTabId() {
        BottomBarTab tab = getTabAtPosition(currentTabPosition);
        return tab == null ? View.NO_ID : tab.getId();
    }

    public BottomBarTab getCurrentTab() {
        return getTabAtPosition(currentTabPosition);
    }

    /**
     * An out-of-range position is only stored here, for updateItems to clamp later, whereas the
     * library selects the tab at once and throws IndexOutOfBoundsException.
     */
    public void setDefaultTabPosition(int defaultTabPosition) {
        this.defaultTabPosition = defaultTabPosition;
        if (defaultTabPosition >= 0 && defaultTabPosition < getTabCount()) {
            selectTabAtPosition(defaultTabPosition);
        }
    }

    public void selectTabAtPosition(int position) {
        BottomBarTab tab = getTabAtPosition(position);
        if (tab == null) {
            throw new IndexOutOfBoundsException("Can't select tab at position " + position
                    + ". This BottomBar has no items at that position.");
        }
        selectTab(tab, false);
    }

    /**
     * An id that matches no tab is ignored here; the library looks up that tab's position and
     * fails on the missing tab.
     */
    public void selectTabWithId(int tabId) {
        BottomBarTab tab = getTabWithId(tabId);
        if (tab != null) {
            selectTab(tab, false);
        }
    }

    public void selectTab(BottomBarTab tab) {
        selectTab(tab, false);
    }

    /** The listener is told the current tab at once when there is one. */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        setOnTabSelectListener(listener, true);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener, boolean shouldFireInitially) {
        this.onTabSelectListener = listener;
        if (listener != null && shouldFireInitially && getTabCount() > 0) {
            listener.onTabSelected(getCurrentTabId());
        }
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        this.onTabReselectListener = listener;
    }

    public void setActiveTabColor(int color) {
        this.activeTabColor = color;
        for (int i = 0; i < getTabCount(); i++) {
            getTabAtPosition(i).setActiveColor(color);
        }
    }

    public void setInActiveTabColor(int color) {
        this.inActiveTabColor = color;
        for (int i = 0; i < getTabCount(); i++) {
            getTabAtPosition(i).setInActiveColor(color);
        }
    }

    public void setTabTitleTypeface(Typeface typeface) {
        this.titleTypeface = typeface;
        for (int i = 0; i < getTabCount(); i++) {
            getTabAtPosition(i).setTitleTypeface(typeface);
        }
    }
}
