package unnamed;
import rx.subjects.Subject;

import android.support.annotation.NonNull;

/**
 * The client can control what will be
 * emitted to the subject via the below methods.
 *
 * T is the input type to the controller.
 * R is the output type i.e. the resulting type that will be emitted to the subject of the
 * controller and the subsequent observers of it.
 */
public interface ResultController<T, R> {
    void setResult(@NonNull final T result);
    Subject<T, R> getSubject();
    void onActive();
    void onInactive();
    /**
     * DefaultResultController skips emissions while suppressed and active; emissions made while
     * inactive still go out.
     */
    void setSuppressed(boolean suppressed);
}
