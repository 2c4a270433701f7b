/*
 * Turns a BottomBar's select and reselect callbacks into an RxJava 1 stream of TabSelectEvent.
 * Each subscription has to happen on the main thread; it sets new listeners on the bar and clears
 * them when it unsubscribes, so a later subscription replaces the listeners of an earlier one.
 * Selections arrive with reselected set to false and reselections with it set to true, and events
 * for an unsubscribed subscriber are dropped.
 */
package unnamed;
import rx.android.MainThreadSubscription;
import rx.Observable;
import rx.Subscriber;

import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabReselectListener;
import com.roughike.bottombar.OnTabSelectListener;

/**
 * Emits the tab selections and reselections of a bottom bar to a subscriber.
 */
public final class TabEventSubscriber implements Observable.OnSubscribe<TabSelectEvent> {
  BottomBar bottomBar;
  /**
   * Read by onTabSelected: when it is true, one selection is skipped and the flag is reset.
   * Reselections ignore it.
   */
  private boolean suppressNext;

  public TabEventSubscriber(BottomBar bottomBar) {
    this.bottomBar = bottomBar;
    this.suppressNext = false;
  }

  @Override
  public final void call(final Subscriber<? super TabSelectEvent> subscriber) {
    // Throws when called off the main thread, because the listeners are set on the view here.
    MainThreadSubscription.verifyMainThread();

    OnTabSelectListener primeTabSelectListener = position -> onTabSelected(subscriber, position);
    OnTabReselectListener primeTabReselectListener = position -> onTabReselected(subscriber, position);

    bottomBar.setOnTabSelectListener(primeTabSelectListener);
    bottomBar.setOnTabReselectListener(primeTabReselectListener);

    // MainThreadSubscription runs onUnsubscribe on the main thread, posting it there when
    // unsubscribe is called from another thread.
    subscriber.add(new MainThreadSubscription() {
      @Override
      public final void onUnsubscribe() {
        bottomBar.setOnTabSelectListener(null);
        bottomBar.setOnTabReselectListener(null);
      }
    });
  }

  private void onTabSelected(Subscriber<? super TabSelectEvent> subscriber, final int position) {
    if (suppressNext) {
      suppressNext = false;
    } else {
      emitEvent(new TabSelectEvent(position), subscriber);
    }
  }

  private void onTabReselected(Subscriber<? super TabSelectEvent> subscriber, final int position) {
    emitEvent(new TabSelectEvent(position, /* reselected */ true), subscriber);
  }

  private static void emitEvent(TabSelectEvent event, Subscriber<? super TabSelectEvent> subscriber) {
    // Drops an event that a callback raises after unsubscribe but before the listeners have been
    // cleared.
    if (!subscriber.isUnsubscribed()) {
      subscriber.onNext(event);
    }
  }
}
