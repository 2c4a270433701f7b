/*
 * Builds reporting sessions and event senders that all share one network service, push registrar
 * and executor, and forwards shutdown and inbox updates to that network service.
 */
package unnamed

import java.util.concurrent.Executor

internal class ComponentProviderImpl(
    private val internalService: EngageNetwork,
    private val pushClient: PushRegistrar,
    private val identityAuthClient: Authenticator,
    private val executor: Executor
) : ComponentProvider {

    override fun createSession(sessionId: String?): ReportingSession {
        return ReportingSession(internalService, pushClient, sessionId, executor)
    }

    override fun createDefaultSession(): ReportingSession {
        // The default session is the one created with a null session id.
        return createSession(null)
    }

    override fun createBatch(): EventSender {
        return EventSender(internalService, pushClient, executor)
    }

    override fun shutdown() {
        internalService.shutdown()
    }

    override fun updateInboxes() {
        internalService.updateInboxes()
    }
}
