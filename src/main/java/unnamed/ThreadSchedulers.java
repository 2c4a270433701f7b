package unnamed;
import rx.android.schedulers.AndroidSchedulers;
import rx.Scheduler;
import rx.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Scheduler provider implementation, the following schedulers are used:
 * <ul>
 * <li><list>main → Scheduler on main thread</list>
 * <li><list>io → Thread pool used for I/O.</list>
 * <li><list>computation → used for computational work.</list>
 * <li><list>background → Scheduler made from a cached thread pool executor, re-using threads.</list>
 * </ul>
 */
public final class ThreadSchedulers implements SchedulerProvider {

    // Re-use threads
    private static final Executor executor = Executors.newCachedThreadPool();

    /**
     * Created once and shared, so background work from every instance reuses the same cached
     * thread pool.
     */
    private static final Scheduler backgroundScheduler = Schedulers.from(executor);

    @Override
    public final Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public final Scheduler computation() {
        return Schedulers.computation();
    }

    @Override
    public final Scheduler io() {
        return Schedulers.io();
    }

    /**
     * Returns the same scheduler instance on every call.
     */
    @Override
    public final Scheduler background() {
        return backgroundScheduler;
    }
}
