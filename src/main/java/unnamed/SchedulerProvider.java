/*
 * Gives the RxJava schedulers for main-thread, computation, I/O and background work.
 */
package unnamed;
import rx.Scheduler;

public interface SchedulerProvider {
    Scheduler mainThread();

    Scheduler computation();

    Scheduler io();

    Scheduler background();
}
