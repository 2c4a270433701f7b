/*
 * Pushes TimestampedFlag values into an Rx subject, gated by two flags that both start false, so a
 * new controller counts as inactive. While active and not suppressed, each setResult and state
 * change re-sends the stored result; while active and suppressed nothing is sent; while inactive
 * each call sends a fresh flag built with true and null instead.
 */
package unnamed;
import rx.subjects.Subject;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Emits the current result to the subject while active and not suppressed;
 * while inactive, emits a placeholder flag instead.
 *
 * Every state change and every new result triggers an emission attempt.
 */
public final class DefaultResultController implements ResultController {
    private Subject<TimestampedFlag, TimestampedFlag> subject;
    private TimestampedFlag result;
    private boolean active;
    private boolean suppressed;

    @Override
    public final void setResult(@NonNull final Object result) {
        // The cast makes any argument that is not a TimestampedFlag throw ClassCastException
        // before anything is stored or sent.
        this.result = (TimestampedFlag) result;

        emitResult(this.result);
    }

    public DefaultResultController(
            @NonNull final Subject<TimestampedFlag, TimestampedFlag> subject,
            @NonNull final TimestampedFlag flag
    ) {
        this.subject = subject;
        this.result = flag;
    }

    @NonNull
    @Override
    public final Subject<TimestampedFlag, TimestampedFlag> getSubject() {
        return subject;
    }

    @Override
    public final void onActive() {
        this.active = true;
        emitResult(result);
    }

    private void emitResult(@Nullable final TimestampedFlag result) {
        if (active) {
            if (!suppressed) {
                subject.onNext(result);
            }
        } else {
            // Sent regardless of suppression, so onInactive and setSuppressed both emit this
            // placeholder while inactive.
            subject.onNext(new TimestampedFlag(true,null));
        }
    }

    @Override
    public final void onInactive() {
        active = false;
        emitResult(result);
    }

    @Override
    public final void setSuppressed(final boolean suppressed) {
        this.suppressed = suppressed;
        emitResult(result);
    }
}
