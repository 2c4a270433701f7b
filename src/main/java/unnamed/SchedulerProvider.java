package unnamed;

/**
 * Lets callers obtain the four schedulers without depending on a concrete implementation.
 */
public interface SchedulerProvider {
    eag mainThread();

    eag computation();

    eag io();

    eag background();
}
