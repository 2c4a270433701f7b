package unnamed

/**
 * Ignores its argument and always returns Unit.
 */
object NoOpAction : ErrorHandler<Any?, Any?> {
    override fun call(t: Any?): Any? {
        return Unit
    }
}
