package unnamed

/**
 * Dependencies shared by push registration and syncing.
 */
internal interface ComponentProvider {
    val syncController: EventSender

    val registrar: ReportingSession

    /**
     * Returns a registration session bound to the given sender id.
     */
    fun getRegistrar(senderId: String): ReportingSession

    fun sync()
}
