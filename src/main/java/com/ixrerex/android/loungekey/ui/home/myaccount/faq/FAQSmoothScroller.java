/*
 * Sets a fixed smooth-scroll pace for the FAQ list, measured against screen density so the speed
 * per inch is the same on every screen.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.faq;

import android.content.Context;
import android.util.DisplayMetrics;

import android.support.v7.widget.LinearSmoothScroller;

final class FAQSmoothScroller extends LinearSmoothScroller {
  final FAQLayoutManager layoutManager;

  FAQSmoothScroller(FAQLayoutManager layoutManager, Context context) {
    super(context);
    this.layoutManager = layoutManager;
  }

  // 300 ms per inch of scrolling
  @Override public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
      final float denominator = 300;
      // For example, at 480 dpi each pixel takes 300 / 480 = 0.625 ms.
      return denominator / displayMetrics.densityDpi;
  }
}
