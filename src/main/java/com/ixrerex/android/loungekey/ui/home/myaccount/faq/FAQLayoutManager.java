/*
 * Lays out the FAQ list linearly and replaces the default smooth scroll with a FAQSmoothScroller
 * built on the fragment's activity and aimed at the requested position.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.faq;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Linear layout manager that smooth-scrolls with a {@link FAQSmoothScroller}.
 */
final class FAQLayoutManager extends LinearLayoutManager {
  final FAQFragment fragment;

  FAQLayoutManager(FAQFragment fragment, Context context) {
    super(context);
    this.fragment = fragment;
  }

  /**
   * Each call builds a new scroller targeted at position and hands it to startSmoothScroll.
   */
  @Override public final void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position) {
    RecyclerView.SmoothScroller smoothScroller = new FAQSmoothScroller(this, fragment.getActivity());
    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
  }
}
