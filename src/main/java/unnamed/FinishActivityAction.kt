/*
 * Rx action that finishes the presenter's activity, ignoring the emitted value.
 */
package unnamed

import rx.functions.Action1

class FinishActivityAction<T>(private val presenter: WebPresenter): Action1<T> {
    override fun call(t: T) {
        presenter.model.activity.finish()
    }

}
