/*
 * Turns fingerprint-sensor callbacks into feedback on one icon and one text label, then reports
 * the outcome to a FingerprintResultListener. Every message swaps in a result icon, text and
 * color, and schedules resetIconRunnable 2000 ms later to restore the hint. A newer message first
 * removes the pending reset, so each message stays up a full 2000 ms. Success and errors also post
 * a delayed notifyResult on the icon 2000 ms later. The public cancelled flag suppresses both the
 * error display and any notification still pending when it fires.
 */
package unnamed;
import android.support.v4.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

@SuppressLint("NewApi")
public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
  public CancellationSignal cancellationSignal;
  /**
   * Written from outside and read twice: when an error arrives and again when a delayed result
   * fires. Setting it after a success therefore still stops onSucceeded from reaching the
   * listener.
   */
  public boolean cancelled;
  public final FingerprintManager fingerprintManager;
  private final ImageView icon;
  private final TextView label;
  private final FingerprintResultListener listener;
  private boolean setupMode;
  private int successColor;
  private int errorColor;
  private int defaultColor;
  private String successMessage;
  private String failedMessage;
  private String defaultErrorMessage;
  private String defaultHint;
  /**
   * Restores the idle icon, defaultHint and defaultColor. It is posted on the label so that
   * label.removeCallbacks can cancel it.
   */
  private Runnable resetIconRunnable = new Runnable() {
    @Override
    public final void run() {
      icon.setImageResource(2131230884);
      label.setText(defaultHint);
      label.setTextColor(defaultColor);
    }
  };

  /**
   * Colors and strings are resolved once from the icon's Context, so a later locale or theme
   * change is not picked up by this instance.
   */
  public FingerprintAuthCallback(FingerprintManager fingerprintManager, ImageView icon, TextView label, FingerprintResultListener listener, boolean setupMode) {
    this.fingerprintManager = fingerprintManager;
    this.icon = icon;
    this.label = label;
    this.listener = listener;
    this.setupMode = setupMode;

    Context context = icon.getContext();
    successColor = ContextCompat.getColor(context, 2131099806);
    errorColor = ContextCompat.getColor(context, 2131099807);
    defaultColor = ContextCompat.getColor(context, 2131099805);
    successMessage = context.getString(2131755277);
    failedMessage = context.getString(2131755276);
    defaultErrorMessage = context.getString(2131755274);
    defaultHint = context.getString(2131755275);
  }

  @Override
  public final void onAuthenticationError(int errMsgId, CharSequence errString) {
    if (!cancelled) {
      // Outside setup mode the system's errString is replaced by the fixed default message; in
      // setup mode it is shown as it is.
      showMessage(!setupMode ? defaultErrorMessage : errString);
      // The failure is reported only after the message has been visible for 2000 ms. This class
      // never removes this post, so it runs even if a newer message arrives in between.
      icon.postDelayed(() -> onErrorDelay(), 2000);
    }
  }

  private void onErrorDelay() {
    notifyResult(false);
  }

  @Override
  public final void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
    showMessage(helpString);
  }

  /**
   * A rejected finger only updates the display; nothing is sent to the listener.
   */
  @Override
  public final void onAuthenticationFailed() {
    showMessage(failedMessage);
  }

  @Override
  public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
    // Drops any pending reset from an earlier message so the success text gets its own full 2000
    // ms.
    label.removeCallbacks(resetIconRunnable);
    icon.setImageResource(2131230885);
    label.setText(successMessage);
    label.setTextColor(successColor);

    label.postDelayed(resetIconRunnable, 2000);

    // Both posts use 2000 ms, so the listener hears of success at about the time the label returns
    // to the hint.
    icon.postDelayed(() -> onSuccessDelay(), 2000);
  }

  private void onSuccessDelay() {
    notifyResult(true);
  }

  private void showMessage(CharSequence errString) {
    label.removeCallbacks(resetIconRunnable);

    icon.setImageResource(2131230883);
    label.setText(errString);
    label.setTextColor(errorColor);

    label.postDelayed(resetIconRunnable, 2000);
  }

  /**
   * Checks cancelled when the post fires rather than when it was scheduled, so cancelling within
   * the 2000 ms window silences the listener.
   */
  private void notifyResult(boolean success) {
    if (!cancelled) {
      if (success) {
        listener.onSucceeded();
      } else {
        listener.onFailed();
      }
    }
  }

  public interface FingerprintResultListener {
    void onSucceeded();

    void onFailed();
  }
}
