/*
 * Connects CarouselFragment's three view fields to views found by id in the given root view, and
 * clears them on unbind. Each lookup is required and typed, so a missing view or one of the wrong
 * class fails when binding. unbind works once; the target reference is cleared first, so a second
 * call throws IllegalStateException.
 */
package com.ixrerex.android.loungekey.ui.common.carousel;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import me.relex.circleindicator.CircleIndicator;

import butterknife.internal.Utils;

public class CarouselFragment_ViewBinding implements Unbinder {
  private CarouselFragment target;

  public CarouselFragment_ViewBinding(CarouselFragment target, View source) {
    this.target = target;

    target.loungeImages = Utils.findRequiredViewAsType(source, 2131296512, "field 'loungeImages'", ViewPager.class);
    target.rlCarouselContainer = Utils.findRequiredViewAsType(source, 2131296606, "field 'rlCarouselContainer'", RelativeLayout.class);
    target.loungeImagesIndicator = Utils.findRequiredViewAsType(source, 2131296513, "field 'loungeImagesIndicator'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    CarouselFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loungeImages = null;
    target.rlCarouselContainer = null;
    target.loungeImagesIndicator = null;
  }
}
