/*
 * Holds the Engage network, the push registrar, an executor, a handler and a running flag. The
 * public constructor supplies a handler bound to the main looper, so work posted to it runs on the
 * main thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

internal class EventSender
private constructor(private val engageService: EngageNetwork,
                    private val pushClient: PushRegistrar,
                    private val executor: Executor,
                    private val handler: Handler) {

    private val running = AtomicBoolean(false)

    constructor(engageService: EngageNetwork,
                pushClient: PushRegistrar,
                executor: Executor) : this(engageService, pushClient, executor, Handler(Looper.getMainLooper()))

}
