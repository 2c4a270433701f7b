package unnamed

class MessagePackService{

    /**
     * All three are taken from the EngageCore singleton when the service is created.
     */
    private val messageDao: NotificationScheduler = EngageCore.getInstance().notificationManagerInternal
    private val inboxDao: GeofenceManager = EngageCore.getInstance().engageGeofenceManagerInternal2
    private val messageRepository: MessagePackRepository = EngageCore.getInstance().messagePackManagerInternal

    /**
     * For each inactive pack, its scheduled notifications and geofences are removed before the
     * pack itself; active packs stay.
     */
    fun cleanUp() {
        messageRepository.getMessagePacks().forEach {
            if (!it.isActive()) {
                messageDao.cancelScheduled(it)
                inboxDao.removeGeofences(it)
                messageRepository.removeMessagePack(it)
            }
        }
    }

}
