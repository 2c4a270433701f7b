package unnamed;

import com.evrevex.collinson.common.DefaultResultReceiver;

/**
 * Callback interface through which the SmartUpdate task reports its progress.
 */
public interface SmartUpdateListener {

  void startUpdate();

  /**
   * Receives a result callback and a flag saying whether a dialog should be shown.
   */
  void startUpdateWithReceiver(DefaultResultReceiver callback, boolean showDialog);

  void startLoginNonCriticalUpdate();

  void startRegularUpdate();
}
