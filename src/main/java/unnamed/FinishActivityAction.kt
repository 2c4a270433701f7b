package unnamed

/**
 * Finishes the presenter's activity whatever value it receives.
 */
class FinishActivityAction<T>(private val presenter: WebPresenter): Action<T> {
    override fun call(t: T) {
        presenter.model.activity.finish()
    }

}
