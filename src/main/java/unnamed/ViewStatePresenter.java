/*
 * Keeps a CounterView in step with count streams. On first attach it shows either the stored code
 * or the stored count. In the count case it then forwards incrementSubject values to showCount and
 * decrementSubject values to showMax. The reset subject is always watched and resets the view only
 * when the ExpiryTracker reports expiry. count, code and enabled are public fields read at attach
 * time.
 */
package unnamed;
import rx.functions.Action1;
import rx.subjects.Subject;

public final class ViewStatePresenter extends BasePresenter<ViewStateView> {
    public int count;
    public String code;
    public boolean enabled;
    private Subject<Integer, Integer> incrementSubject;
    private Subject<Integer, Integer> decrementSubject;
    public CounterView view;
    private ExpiryTracker featureGate;
    private Subject<Void, Void> resetSubject;

    public ViewStatePresenter(CounterView view, Subject<Integer, Integer> incrementSubject,
            Subject<Integer, Integer> subject,
            LocaleManager localeManager, Subject<Void, Void> subject2, ExpiryTracker tracker) {
        // Passes null as the ViewContext; this presenter draws only through the CounterView field.
        super(null, localeManager);
        this.view = view;
        this.incrementSubject = incrementSubject;
        this.decrementSubject = subject;
        this.resetSubject = subject2;
        this.featureGate = tracker;
    }

    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();
        // code is compared only when count is -1, so a null code does no harm otherwise. Example:
        // count -1 with a code not equal to StringUtils.empty() shows the code and skips both
        // count streams. Count -1 with a code equal to it, or count 3, shows the count instead.
        Object obj = count == -1 && !code.equals(StringUtils.empty()) ? 1 : null;
        if (obj != null) {
            view.showCode(code);
        } else {
            // enabled chooses showMaxCount over showCount only for the initial value; later
            // increment values always go to showCount.
            if (this.enabled) {
                view.showMaxCount(count);
            } else {
                view.showCount(count);
            }
            this.subscriptions.add(incrementSubject.subscribe((Action1<Integer>) new Action1<Integer>() {
                @Override
                public final void call(Integer value) {
                    renderCount(value);
                }
            }));
            this.subscriptions.add(decrementSubject.subscribe((Action1<Integer>) new Action1<Integer>() {
                @Override
                public final void call(Integer value) {
                    renderMax(value);
                }
            }));
        }
        // Subscribed in both branches, so the reset handler is active even when only a code is
        // shown.
        this.subscriptions.add(resetSubject.asObservable().subscribe(new Action1<Void>() {
            @Override
            public final void call(Void v) {
                onReset(v);
            }
        }));
    }

    private void renderCount(Integer num) {
        view.showCount(num.intValue());
    }

    private void renderMax(Integer num) {
        view.showMax(num);
    }

    private void onReset(Void void1) {
        // The view is reset only while the tracker reports expiry; otherwise reset events are
        // ignored.
        if (this.featureGate.isExpired()) {
            view.resetView();
        }
    }
}
