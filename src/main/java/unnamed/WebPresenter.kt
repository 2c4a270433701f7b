/*
 * Holds the activity holder, web view and URL for the web screen, with one CompositeSubscription
 * reachable as both subscriptions and disposables.
 */
package unnamed

import rx.subscriptions.CompositeSubscription

class WebPresenter(internal val model: ActivityHolder, val view: WebPageView, val url: String) {
    val subscriptions = CompositeSubscription()

    val disposables: CompositeSubscription
        get() = subscriptions
}

/**
 * Closes the web page screen.
 */
fun ActivityHolder.finish() = activity.finish()
