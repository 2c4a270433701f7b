/*
 * Connects the ten view fields of MyHistoryDetailsFragment to views in an inflated layout, and
 * clears them again. The constructor looks up each id under source and casts it to the field's
 * type; unbind nulls the same ten fields and the stored target, so the fragment's view fields stay
 * null until a new binding is made.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.historydetails;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class MyHistoryDetailsFragment_ViewBinding implements Unbinder {
  private MyHistoryDetailsFragment target;

  public MyHistoryDetailsFragment_ViewBinding(MyHistoryDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // under source or the view has another type, so a layout change fails here instead of leaving
    // a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imagePreview = Utils.findRequiredViewAsType(source, R.id.imagePreview, "field 'imagePreview'", ImageView.class);
    target.vgReferenceNumber = Utils.findRequiredViewAsType(source, R.id.vgReferenceNumber, "field 'vgReferenceNumber'", ViewGroup.class);
    target.vgVisitDate = Utils.findRequiredViewAsType(source, R.id.vgVisitDate, "field 'vgVisitDate'", ViewGroup.class);
    target.vgDateProcessed = Utils.findRequiredViewAsType(source, R.id.vgDateProcessed, "field 'vgDateProcessed'", ViewGroup.class);
    target.vgTotalCost = Utils.findRequiredViewAsType(source, R.id.vgTotalCost, "field 'vgTotalCost'", ViewGroup.class);
    target.vgNumberOfPeople = Utils.findRequiredViewAsType(source, R.id.vgNumberOfPeople, "field 'vgNumberOfPeople'", ViewGroup.class);
    target.vgVisitsUsed = Utils.findRequiredViewAsType(source, R.id.vgVisitsUsed, "field 'vgVisitsUsed'", ViewGroup.class);
    target.vgVisitsPaid = Utils.findRequiredViewAsType(source, R.id.vgVisitsPaid, "field 'vgVisitsPaid'", ViewGroup.class);
    target.ivTypeVisitImage = Utils.findRequiredViewAsType(source, R.id.ivTypeVisitImage, "field 'ivTypeVisitImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyHistoryDetailsFragment target = this.target;
    // A second unbind call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imagePreview = null;
    target.vgReferenceNumber = null;
    target.vgVisitDate = null;
    target.vgDateProcessed = null;
    target.vgTotalCost = null;
    target.vgNumberOfPeople = null;
    target.vgVisitsUsed = null;
    target.vgVisitsPaid = null;
    target.ivTypeVisitImage = null;
  }
}
