package unnamed;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.internal.operators.OperatorThrottleFirst;

/**
 * Lets the first item of each one-unit time window through and drops the others in that window.
 */
public final class TimeWindowOperator<T> implements Observable.Operator<T, T> {
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public TimeWindowOperator(TimeUnit unit, Scheduler scheduler) {
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {
        return new OperatorThrottleFirst<T>(1, unit, scheduler).call(child);
    }
}
