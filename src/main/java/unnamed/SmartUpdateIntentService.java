/*
 * Runs a batch of updaters while the app's own process is in the foreground and reports the
 * outcome through a ResultReceiver and resultSubject. handleIntent reads the configuration, calls
 * the abstract runUpdate, adds loginUpdater for forced runs, and checks connectivity, roaming and
 * the update interval. It then asks authRepository whether the user is logged in and subscribes to
 * every login-requiring updater together through zip. Each result is handled as it arrives, and
 * lounges are synced last. The handler thread then polls the stopped flag every second until the
 * success path, the error path or a stop intent on the separate stop thread sets it.
 * SmartUpdateServiceMembersInjector fills the package-private fields.
 */
package unnamed;
import rx.functions.Action1;
import rx.Observable;
import rx.subjects.Subject;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.os.ResultReceiver;

import com.google.gson.Gson;
import com.ixrerex.android.retrofit.client.error.ClientErrorResponse;
import com.ixrerex.identity.auth.client.exceptions.IdentityAuthenticationException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.evrevex.collinson.smartupdate.SmartUpdateConfiguration;
import com.evrevex.collinson.smartupdate.StopServiceException;
import com.evrevex.collinson.smartupdate.UpdaterLevel;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public abstract class SmartUpdateIntentService extends ColdstartIntentService {

  private static final String CLASS_NAME = "cyv";
  public static final String EXTRA_IS_SUCCESS = CLASS_NAME + ".EXTRA_IS_SUCCESS";
  public static final String EXTRA_ERROR_MESSAGE = CLASS_NAME + ".EXTRA_ERROR_MESSAGE";
  public static final String EXTRA_RESULT_RECEIVER = CLASS_NAME + ".EXTRA_RESULT_RECEIVER";
  public static final String EXTRA_CONFIGURATION = CLASS_NAME + ".EXTRA_CONFIGURATION";
  public static final String EXTRA_STOP_SERVICE_EXCEPTION = CLASS_NAME + ".STOP_SERVICE_EXCEPTION";

  AuthRepository authRepository;
  Offsettable offsettable;
  LoungeUpdater loungeUpdater;
  NetworkState connectivityChecker;
  Activatable authState;
  DateFormatUtils timeChecker;
  List<Updater> updaters;
  Subject<Boolean, Boolean> resultSubject;
  /**
   * Sent as the result code to the ResultReceiver; replaced by configuration.revision whenever an
   * intent carries a configuration.
   */
  int startId;
  UpdaterLevel updaterLevel;
  /**
   * Minimum gap between non-critical runs, compared with the time stored in offsettable.
   */
  long updateIntervalMillis;
  ConfigAssetSync loginUpdater;

  SmartUpdateConfiguration configuration;
  /**
   * Set by a stop intent on the stop thread and by the success and error callbacks, and cleared at
   * the start of each handleIntent; volatile so the polling loop sees those writes.
   */
  private volatile boolean stopped;

  public SmartUpdateIntentService() {
    this("LKSmartUpdate");
  }

  public SmartUpdateIntentService(String name) {
    super(name);
  }

  @Override
  protected final void handleColdStart(Intent intent) {
    if (isAppInForeground()) {
      SmartUpdateConfiguration configuration =
          intent.getParcelableExtra(SmartUpdateIntentService.EXTRA_CONFIGURATION);
      // A cold start without a configuration extra falls back to a forced, login-critical
      // configuration.
      if (configuration == null) {
        SmartUpdateConfiguration.Builder builder = new SmartUpdateConfiguration.Builder();
        builder.forced = true;
        configuration = builder.setLoginCritical().build();
      }
      runUpdate(configuration);
    }
  }

  @Override protected final void handleStop() {
    stopped = true;
  }

  @Override
  protected final void handleIntent(Intent intent) {
    ResultReceiver resultReceiver = intent.getParcelableExtra(EXTRA_RESULT_RECEIVER);
    stopped = false;
    final long time = System.currentTimeMillis();
    configuration = intent.getParcelableExtra(EXTRA_CONFIGURATION);
    if (configuration != null) {
      startId = configuration.revision;
    }
    // Outside the foreground the request is answered with an error that carries no exception.
    if (!isAppInForeground()) {
      sendError(null, resultReceiver);
    } else {
      // runUpdate is skipped while a cold start is in progress; a missing configuration becomes a
      // REGULAR one.
      if (!coldStart) {
        if (configuration == null) {
          SmartUpdateConfiguration.Builder builder = new SmartUpdateConfiguration.Builder();
          builder.level = UpdaterLevel.REGULAR;
          configuration = builder.build();
        }
        runUpdate(configuration);
      }
      // A forced run with no updaters fails at once. Otherwise loginUpdater is appended to a copy,
      // so the provided list itself is not modified, but the field keeps the extended copy for
      // later runs.
      if (configuration != null && configuration.forced) {
        if (updaters == null || updaters.isEmpty()) {
          sendError(null, resultReceiver);
          return;
        }
        if (!updaters.contains(loginUpdater)) {
          updaters = new ArrayList<>(updaters);
          updaters.add(loginUpdater);
        }
      }
      // Fails when offline, or when roaming while authState is inactive, or when the level is not
      // LOGIN_CRITICAL and DateFormatUtils.isBeforeNowPlus returns false for the stored offset and
      // interval. For example, online, not roaming and at REGULAR level, the run proceeds only
      // when that check returns true.
      if (!connectivityChecker.isConnected() || connectivityChecker.isRoaming2()
          && !authState.isActive() || updaterLevel != UpdaterLevel.LOGIN_CRITICAL
          && !DateFormatUtils.isBeforeNowPlus(new DateTime(offsettable.getOffset()),
              updateIntervalMillis)) {
        sendError(null, resultReceiver);
      } else if (stopped) {
        sendStopped(resultReceiver);
      } else {
        // If the user is not logged in, selectActiveUpdaters throws and onError sends an error. An
        // empty selection makes assertNotEmpty throw an AssertionError, which onError reports as
        // success.
        authRepository.isLoggedIn()
            .map(this::selectActiveUpdaters)
            .flatMap(this::runUpdaters)
            .doOnNext((Action1<List>) SmartUpdateIntentService::assertNotEmpty)
            .flatMap(this::zipUpdates)
            .subscribe(result -> onSuccess(resultReceiver, time, result),
                throwable -> onError(resultReceiver, time, throwable));
        //hold here until either a success, error, or stop request
        while (!stopped) {
          // The loop blocks this worker handler thread, so no further start intent is processed
          // until the flag is set; an interrupted sleep is ignored and the flag simply rechecked.
          try {
            Thread.sleep(1000);
          } catch (InterruptedException ignored) {
          }
        }
        // Clearing coldStart lets the next ordinary intent call runUpdate again.
        coldStart = false;
      }
    }
  }

  /**
   * Only updaters whose requiresLogin() is true are kept, so a DealInfoUpdater built with false is
   * never run here.
   */
  private List selectActiveUpdaters(Boolean isLoggedIn) {
    if (!isLoggedIn) {
      throw new IdentityAuthenticationException("Unauthenticated. stopping");
    }
    List<Updater> activeUpdaters = new ArrayList<>();

    for (Updater updater : updaters) {
      if(updater.requiresLogin()){
       activeUpdaters.add(updater);
      }
    }

    return activeUpdaters;
  }

  private Observable<List<Observable<Object>>> runUpdaters(List updaters) {
    List<Observable<Object>> sources = new ArrayList<>();
    for (Object o : updaters) {
      Updater updater = (Updater) o;
      // EXECUTING is published for each updater before the zip below subscribes to any of their
      // streams.
      updater.publishExecuting();
      sources.add(updater.fetch()
          .map(this::finishUpdater));
    }
    return Observable.<List<Observable<Object>>>just(sources);
  }

  /**
   * Runs for each SourcedResult as it is emitted. A stop request turns the next result into a
   * StopServiceException; otherwise data is handed to the updater that produced it, and its status
   * is published even when the response had no data.
   */
  private Object finishUpdater(Object object) {
    if (object instanceof SourcedResult) {
      SourcedResult sourcedResult = (SourcedResult) object;
      if (stopped) {
        throw new StopServiceException();
      }
      if (sourcedResult.result.hasData()) {
        sourcedResult.source.handleData(sourcedResult.result.getData());
      }
      sourcedResult.source.publishStatus();
    }
    return object;
  }

  private static void assertNotEmpty(List updaters) {
    if (updaters.isEmpty()) {
      throw new AssertionError("List of updaters is empty");
    }
  }

  /**
   * zip waits for one item from every updater stream and then calls runAfterUpdates once; any
   * stream that errors sends the whole chain to onError.
   */
  private Observable<Boolean> zipUpdates(List updaters) {
    return Observable.zip(updaters, this::runAfterUpdates);
  }

  private Boolean runAfterUpdates(Object[] objects) {
    if (stopped) {
      throw new StopServiceException();
    }
    loungeUpdater.sync();
    return true;
  }

  /**
   * The stored offset is advanced only for non-critical levels, the same levels that are held back
   * by the interval check.
   */
  private void onSuccess(ResultReceiver resultReceiver, long time, Boolean o) {
    sendSuccess(resultReceiver);
    stopped = true;
    if (updaterLevel != UpdaterLevel.LOGIN_CRITICAL) {
      offsettable.setOffset(System.currentTimeMillis());
    }
  }

  /**
   * Setting stopped last releases the polling loop in handleIntent only after the result has been
   * delivered.
   */
  private void onError(ResultReceiver resultReceiver, long time, Throwable throwable) {
    //success
    if (throwable instanceof AssertionError) {
      sendSuccess(resultReceiver);
    //stopped
    } else if (throwable instanceof StopServiceException) {
      sendStopped(resultReceiver);
      //error
    } else {
      sendError(throwable, resultReceiver);
    }
    stopped = true;
  }

  private void sendSuccess(ResultReceiver resultReceiver) {
    Bundle resultBundle = new Bundle();
    resultBundle.putBoolean(EXTRA_IS_SUCCESS, true);
    deliverResult(resultReceiver, resultBundle);
    // Only the success path notifies resultSubject; stopped and error results reach the receiver
    // alone.
    resultSubject.onNext(true);
  }

  private void sendStopped(ResultReceiver resultReceiver) {
    Bundle resultBundle = new Bundle();
    resultBundle.putBoolean(EXTRA_IS_SUCCESS, false);
    resultBundle.putBoolean(EXTRA_STOP_SERVICE_EXCEPTION, true);
    deliverResult(resultReceiver, resultBundle);
  }

  private void sendError(Throwable error, ResultReceiver resultReceiver) {
    Bundle resultBundle = new Bundle();
    resultBundle.putBoolean(EXTRA_IS_SUCCESS, false);
    ClientErrorResponse errorResponse = ClientErrorResponse.error(error);
    // An error message is added only when the converted error has a status code other than -1 and
    // an error body.
    if (errorResponse.getStatusCode() != -1
        && errorResponse.hasError()) {
      // The body's string form is serialised again with Gson, so it arrives as a quoted JSON
      // string value.
      resultBundle.putString(EXTRA_ERROR_MESSAGE,
          GsonInstrumentation.toJson(new Gson(), errorResponse.getErrorBody().toString()));
    }
    deliverResult(resultReceiver, resultBundle);
  }

  private void deliverResult(ResultReceiver resultReceiver, Bundle resultBundle) {
    if (resultReceiver != null) {
      // startId is the result code, so the caller can match the reply to the configuration
      // revision it sent.
      resultReceiver.send(startId, resultBundle);
    }
  }

  /**
   * A process counts only if its name equals the package name, ignoring case, and its importance
   * is IMPORTANCE_FOREGROUND.
   */
  private boolean isAppInForeground() {
    for (ActivityManager.RunningAppProcessInfo appProcess : ((ActivityManager) getSystemService(
        ACTIVITY_SERVICE)).getRunningAppProcesses()) {
      if (isForeground(appProcess) && isSamePackage(appProcess)) {
        return true;
      }
    }
    return false;
  }

  private boolean isSamePackage(ActivityManager.RunningAppProcessInfo appProcess) {
    return appProcess.processName.equalsIgnoreCase(getPackageName());
  }

  private static boolean isForeground(ActivityManager.RunningAppProcessInfo appProcess) {
    return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
  }

  public abstract void runUpdate(SmartUpdateConfiguration configuration);
}
