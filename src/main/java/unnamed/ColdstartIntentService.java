/*
 * Android service base that handles start requests on background HandlerThreads, with a second
 * thread reserved for stop requests so a stop can be processed while the main worker is busy in a
 * long handleIntent call. onStartCommand sends an intent carrying EXTRA_STOP to the stop handler
 * and marks one carrying EXTRA_COLD_START with the cold-start message code. Everything else goes
 * to the main worker handler. ServiceHandler then calls handleColdStart, handleStop or
 * handleIntent. Only the ordinary path calls stopSelf afterwards.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

public abstract class ColdstartIntentService extends Service {

  public static final String CLASS_NAME = "cyy";
  public static final String EXTRA_COLD_START =
      CLASS_NAME + ".EXTRA_COLD_START";
  public static final String EXTRA_STOP =
      CLASS_NAME + ".EXTRA_STOP";
  private volatile Looper looper;
  private volatile Looper stopLooper;
  private volatile ServiceHandler handler;
  private volatile ServiceHandler stopHandler;
  /**
   * Written from the handler threads and from onDestroy on the main thread, hence volatile.
   */
  protected volatile boolean coldStart = false;
  private String name;

  public ColdstartIntentService(String name) {
    this.name = name;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    HandlerThread thread = new HandlerThread("ColdstartIntentService[" + name + "]");
    HandlerThread stopThread = new HandlerThread("ColdstartIntentServiceStop[" + name + "]");
    thread.start();
    stopThread.start();

    looper = thread.getLooper();
    stopLooper = stopThread.getLooper();
    handler = new ServiceHandler(looper);
    stopHandler = new ServiceHandler(stopLooper);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // A null intent takes the ordinary path with what left at its default.
    if (intent != null && intent.getBooleanExtra(EXTRA_STOP, false)) {
      Message msg = stopHandler.obtainMessage();
      msg.what = 11412;
      msg.arg1 = startId;
      msg.obj = intent;
      stopHandler.sendMessage(msg);
    } else {
      Message msg = handler.obtainMessage();
      if (intent != null && intent.getBooleanExtra(EXTRA_COLD_START, false)) {
        msg.what = 11312;
      }
      msg.arg1 = startId;
      msg.obj = intent;
      handler.sendMessage(msg);
    }
    // START_NOT_STICKY: the system does not recreate the service with a null intent after killing
    // it.
    return START_NOT_STICKY;
  }

  @Override
  public void onDestroy() {
    coldStart = false;
    // Quitting both loopers ends the two HandlerThreads; messages still queued are dropped.
    looper.quit();
    stopLooper.quit();
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  protected abstract void handleStop();

  protected abstract void handleColdStart(Intent intent);

  protected abstract void handleIntent(Intent intent);

  final class ServiceHandler extends Handler {

    ServiceHandler(Looper looper) {
      super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
      Intent intent = (Intent) msg.obj;

      if (msg.what == 11312) {
        coldStart = true;
        handleColdStart(intent);
      } else if (msg.what == 11412) {
        handleStop();
      } else {
        handleIntent(intent);
        // stopSelf(startId) stops the service only if this was the latest start request, so a
        // later queued intent keeps it alive.
        stopSelf(msg.arg1);
      }
    }
  }
}
