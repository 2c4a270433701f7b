/*
 * Connects the fragment's view fields to views found by id under a given root view, and clears
 * them again. The constructor fills every field the fragment declares with a view binding. unbind
 * sets those same fields back to null and can succeed only once per binding.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.offers.details;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.common.FavouriteCheckBox;

import butterknife.internal.Utils;

public class MyOfferDetailsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; nulled by unbind, which is how a second unbind is detected.
     */
    private MyOfferDetailsFragment target;

    /**
     * Each lookup fails with an error naming the field if the id is missing under source or its
     * view has a different type. A layout without any one of these views therefore cannot be
     * bound.
     */
    public MyOfferDetailsFragment_ViewBinding(MyOfferDetailsFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer, "field 'imageContainer'", FrameLayout.class);
        target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
        target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tvExpireTime, "field 'tvExpireTime'", TextView.class);
        target.tvOfferCodeLabel = Utils.findRequiredViewAsType(source, R.id.tvOfferCodeLabel, "field 'tvOfferCodeLabel'", TextView.class);
        target.tvOfferCode = Utils.findRequiredViewAsType(source, R.id.tvOfferCode, "field 'tvOfferCode'", TextView.class);
        target.tvOfferStatus = Utils.findRequiredViewAsType(source, R.id.tvOfferStatus, "field 'tvOfferStatus'", TextView.class);
        target.tvOfferStatusLabel = Utils.findRequiredViewAsType(source, R.id.tvOfferStatusLabel, "field 'tvOfferStatusLabel'", TextView.class);
        target.tvOfferValidUntil = Utils.findRequiredViewAsType(source, R.id.tvOfferValidUntil, "field 'tvOfferValidUntil'", TextView.class);
        target.tvOfferValidUntilLabel = Utils.findRequiredViewAsType(source, R.id.tvOfferValidUntilLabel, "field 'tvOfferValidUntilLabel'", TextView.class);
        target.tvOfferNrPeopleLabel = Utils.findRequiredViewAsType(source, R.id.tvOfferNrPeopleLabel, "field 'tvOfferNrPeopleLabel'", TextView.class);
        target.tvOfferNrPeople = Utils.findRequiredViewAsType(source, R.id.tvOfferNrPeople, "field 'tvOfferNrPeople'", TextView.class);
        // Bound as a plain View, so any view type with this id is accepted.
        target.ivProvidedByLK = Utils.findRequiredView(source, R.id.ivProvidedByLK, "field 'ivProvidedByLK'");
        target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.ivFavourite, "field 'ivFavourite'", FavouriteCheckBox.class);
        target.languageContainer = Utils.findRequiredViewAsType(source, R.id.language_container, "field 'languageContainer'", LinearLayout.class);
        target.english = Utils.findRequiredViewAsType(source, R.id.english, "field 'english'", TextView.class);
        target.localized = Utils.findRequiredViewAsType(source, R.id.localized, "field 'localized'", TextView.class);
    }

    @Override
    public void unbind() {
        MyOfferDetailsFragment target = this.target;
        // A second call finds target already null and throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding drops its reference to the fragment.
        this.target = null;

        // Nulling the fields releases the fragment's references to the old view hierarchy.
        target.toolbar = null;
        target.appBarLayout = null;
        target.imageContainer = null;
        target.ivQRCode = null;
        target.tvExpireTime = null;
        target.tvOfferCodeLabel = null;
        target.tvOfferCode = null;
        target.tvOfferStatus = null;
        target.tvOfferStatusLabel = null;
        target.tvOfferValidUntil = null;
        target.tvOfferValidUntilLabel = null;
        target.tvOfferNrPeopleLabel = null;
        target.tvOfferNrPeople = null;
        target.ivProvidedByLK = null;
        target.ivFavourite = null;
        target.languageContainer = null;
        target.english = null;
        target.localized = null;
    }
}
