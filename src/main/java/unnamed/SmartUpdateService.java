/*
 * Runs one background refresh per job. onHandleWork calls the subclass's configure, requires a
 * non-empty updaters list, and appends defaultUpdater. It stops early when offline, when roaming
 * while batteryMonitor is inactive, or when the time check fails. Otherwise an Rx chain keeps the
 * updaters whose requiresLogin() is true, persists each fetch result, zips the fetches, syncs
 * lounges and records the update time. The worker then polls the volatile finished flag, which
 * both the success and error handlers set.
 */
package unnamed;
import rx.functions.Action1;
import rx.Observable;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.JobIntentService;

import com.ixrerex.identity.auth.client.exceptions.IdentityAuthenticationException;
import com.evrevex.collinson.smartupdate.SmartUpdateConfiguration;
import com.evrevex.collinson.smartupdate.UpdaterLevel;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public abstract class SmartUpdateService extends JobIntentService {

    UpdaterLevel level;
    SmartUpdateConfiguration configuration;
    volatile boolean finished = false;
    List<Updater> updaters;
    ConfigAssetSync defaultUpdater;
    LoungeUpdater loungeUpdater;

    long lastUpdateTime;

    DateFormatUtils scheduler;
    Offsettable clock;
    AuthRepository authenticator;
    Activatable batteryMonitor;

    NetworkState connectivity;

    @Override
    public final void onHandleWork(Intent intent) {
        SmartUpdateConfiguration.Builder builder = new SmartUpdateConfiguration.Builder();
        builder.level = UpdaterLevel.REGULAR;
        configuration = builder.build();
        configure(configuration);
        // If updaters is still null or empty after configure, the job ends here before the network
        // or the clock is consulted.
        if (updaters == null || updaters.isEmpty()) {
            return;
        }

        // Copying leaves the injected list object unmodified. defaultUpdater joins the copy and,
        // like the rest, is kept only if its requiresLogin() is true.
        updaters = new ArrayList<>(updaters);
        updaters.add(defaultUpdater);

        if (!connectivity.isConnected()) {
            return;
        }

        if (connectivity.isRoaming2() && !batteryMonitor.isActive()) {
            return;
        }

        // recordUpdateTime rewrites the offset read here, unless level is LOGIN_CRITICAL, so a
        // successful run changes this check for the next job.
        if (!DateFormatUtils.isBeforeNowPlus(new DateTime(clock.getOffset()), lastUpdateTime)) {
            return;
        }

        finished = false;
        // A false login state makes selectEnabledUpdaters throw. The error reaches onUpdateError,
        // which still sets finished.
        authenticator.isLoggedIn().map((loginState) -> selectEnabledUpdaters(loginState)
        ).flatMap((logins)
                -> prepareUpdaters(logins)
        ).doOnNext((Action1<List>) sourcedResults ->
                checkNotEmpty(sourcedResults)
        ).flatMap((result) -> combineUpdaters((List) result)
        ).subscribe((result) -> recordUpdateTime((Boolean) result), (e) -> onUpdateError((Throwable) e));

        // block the worker until the update chain has finished
        while (!finished) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
            }
        }
    }

    private List selectEnabledUpdaters(Boolean loginState) {
        if (!loginState) {
            throw new IdentityAuthenticationException("Unauthenticated. stopping");
        }
        List selectedUpdaters = new ArrayList();
        for (Updater updater : updaters) {
            if (updater.requiresLogin()) {
                selectedUpdaters.add(updater);
            }
        }
        return selectedUpdaters;
    }

    /**
     * publishExecuting runs for every updater at once, while each mapped fetch stream is only
     * subscribed later by the zip. All the streams move on together as one list item.
     */
    private static Observable prepareUpdaters(List updaters) {
        List sourcedResults = new ArrayList();
        for (Updater updater : (List<Updater>) updaters) {
            updater.publishExecuting();
            Observable map = updater.fetch().map((result) -> persistResult(result));
            sourcedResults.add(map);
        }
        return Observable.just((Object) sourcedResults);
    }

    /**
     * Items that are not a SourcedResult pass through untouched. For a SourcedResult, handleData
     * receives the data only when hasData() is true, and publishStatus runs either way.
     */
    private static Object persistResult(Object result) {
        if (result instanceof SourcedResult) {
            SourcedResult sr = (SourcedResult) result;
            if (sr.result.hasData()) {
                ((SourcedResult) result).source.handleData(sr.result.getData());
            }
            sr.source.publishStatus();
        }

        return result;
    }

    private static void checkNotEmpty(List sourcedResults) {
        if (sourcedResults.isEmpty()) {
            throw new AssertionError("List of updaters is empty");
        }
    }

    private Observable combineUpdaters(List localUpdaters) {
        return Observable.zip(localUpdaters, (Object[] zipResults) -> syncLounges(zipResults));
    }

    /**
     * The zipped values are ignored. This runs only after each selected fetch has emitted an item
     * and passed through persistResult.
     */
    private Boolean syncLounges(Object[] zipResults) {
        loungeUpdater.sync();
        return Boolean.TRUE;
    }

    private void recordUpdateTime(Boolean result) {
        // At LOGIN_CRITICAL level the stored offset is kept. Otherwise it becomes the current
        // wall-clock time in milliseconds.
        if (level != UpdaterLevel.LOGIN_CRITICAL) {
            clock.setOffset(System.currentTimeMillis());
        }
        finished = true;
    }

    private void onUpdateError(Throwable e) {
        finished = true;
    }

    public abstract void configure(SmartUpdateConfiguration config);

    public static void startUpdateService(Context context, Class cls, Intent serviceIntent) {
        ComponentName component = new ComponentName(context, cls);
        // The enqueue happens under one lock, so concurrent starts cannot
        // interleave.
        synchronized (SmartUpdateService.class) {
            JobIntentService.enqueueWork(context, component, 1523765, serviceIntent);
        }
    }
}
