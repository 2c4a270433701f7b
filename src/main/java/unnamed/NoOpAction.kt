/*
 * Rx function that discards its input and always returns Unit.
 */
package unnamed

import rx.functions.Func1

object NoOpAction : Func1<Any?, Any?> {
    override fun call(t: Any?): Any? {
        return Unit
    }
}
