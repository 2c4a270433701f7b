/*
 * Binds MyCardFragment's view fields from the inflated layout when it is constructed, and clears
 * them again in unbind. Every field except infoContainer is looked up as required, so a layout
 * missing one of those ids fails at construction. infoContainer is looked up with plain
 * findViewById and may therefore be null, which is why the fragment null-checks it. unbind may run
 * only once.
 */
package com.ixrerex.android.loungekey.ui.home.mycard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class MyCardFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as cleared.
   */
  private MyCardFragment target;

  @UiThread
  public MyCardFragment_ViewBinding(MyCardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the quoted
    // field name is used in that error message.
    target.tvCardHolderName = Utils.findRequiredViewAsType(source, R.id.tv_card_holder_name, "field 'tvCardHolderName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvDigitalCardNumberTitle = Utils.findRequiredViewAsType(source, R.id.tvDigitalCardNumberTitle, "field 'tvDigitalCardNumberTitle'", TextView.class);
    target.tvDigitalCardNumer = Utils.findRequiredViewAsType(source, R.id.tvDigitalCardNumer, "field 'tvDigitalCardNumer'", TextView.class);
    target.tvDigitalCardExpireDateTitle = Utils.findRequiredViewAsType(source, R.id.tvDigitalCardExpireDateTitle, "field 'tvDigitalCardExpireDateTitle'", TextView.class);
    target.tvDigitalCardExpireDate = Utils.findRequiredViewAsType(source, R.id.tvDigitalCardExpireDate, "field 'tvDigitalCardExpireDate'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvCardNumberTitle = Utils.findRequiredViewAsType(source, R.id.tvCardNumberTitle, "field 'tvCardNumberTitle'", TextView.class);
    target.tvCardCreationDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_cration_date_title, "field 'tvCardCreationDateTitle'", TextView.class);
    target.tvCardCreationDate = Utils.findRequiredViewAsType(source, R.id.tv_card_cration_date, "field 'tvCardCreationDate'", TextView.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
    // Looked up without a type check, so the field stays a plain View.
    target.ivProvidedByLK = Utils.findRequiredView(source, R.id.ivProvidedByLK, "field 'ivProvidedByLK'");
    target.myCardRootView = Utils.findRequiredViewAsType(source, R.id.my_card_root_view, "field 'myCardRootView'", CoordinatorLayout.class);
    target.alertMessageLayout = Utils.findRequiredViewAsType(source, R.id.my_card_alert_message_layout, "field 'alertMessageLayout'", RelativeLayout.class);
    target.btnUpdateCard = Utils.findRequiredViewAsType(source, R.id.btn_update_card, "field 'btnUpdateCard'", Button.class);
    target.tvAlertMessageDate = Utils.findRequiredViewAsType(source, R.id.tv_alert_message_date, "field 'tvAlertMessageDate'", TextView.class);
    target.tvAlertMessageText = Utils.findRequiredViewAsType(source, R.id.tv_alert_message_text, "field 'tvAlertMessageText'", TextView.class);
    // Optional lookup, so the layout may leave this id out and the field is then null.
    target.infoContainer = source.findViewById(R.id.info_container);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Required, so textViewToolbar is never null while bound, even though the fragment checks it.
    target.textViewToolbar = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'textViewToolbar'", TextView.class);
    target.digitalCardInfo = Utils.findRequiredView(source, R.id.digital_card_info_container, "field 'digitalCardInfo'");
    target.english = Utils.findRequiredViewAsType(source, R.id.english_baseline, "field 'english'", TextView.class);
    target.localized = Utils.findRequiredViewAsType(source, R.id.localized_baseline, "field 'localized'", TextView.class);
    target.languageContainer = Utils.findRequiredViewAsType(source, R.id.baseline_container, "field 'languageContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public final void unbind() {
    MyCardFragment target = this.target;
    // A second unbind throws instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the destroyed views be garbage-collected while the fragment object
    // itself lives on.
    target.tvCardHolderName = null;
    target.tvUserName = null;
    target.tvDigitalCardNumberTitle = null;
    target.tvDigitalCardNumer = null;
    target.tvDigitalCardExpireDateTitle = null;
    target.tvDigitalCardExpireDate = null;
    target.tvCardNumber = null;
    target.tvCardNumberTitle = null;
    target.tvCardCreationDateTitle = null;
    target.tvCardCreationDate = null;
    target.ivQRCode = null;
    target.ivProvidedByLK = null;
    target.myCardRootView = null;
    target.alertMessageLayout = null;
    target.btnUpdateCard = null;
    target.tvAlertMessageDate = null;
    target.tvAlertMessageText = null;
    target.infoContainer = null;
    target.toolbar = null;
    target.textViewToolbar = null;
    target.digitalCardInfo = null;
    target.english = null;
    target.localized = null;
    target.languageContainer = null;
  }
}
