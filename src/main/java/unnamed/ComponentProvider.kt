package unnamed

/**
 * Dependencies shared by push registration and syncing.
 */
internal interface ComponentProvider {
    fun createBatch(): EventSender

    fun createDefaultSession(): ReportingSession

    /**
     * Returns a registration session bound to the given sender id.
     */
    fun createSession(sessionId: String?): ReportingSession

    fun shutdown()

    /**
     * Brings locale, app version and OS version of the user's inboxes up to date.
     */
    fun updateInboxes()
}
