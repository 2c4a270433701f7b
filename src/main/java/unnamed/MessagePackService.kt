package unnamed

class MessagePackService{

    /**
     * All three are taken from the EngageCore singleton when the service is created.
     */
    private val messageDao: NotificationScheduler = EngageCore.getInstance().getNotificationManager2()
    private val inboxDao: GeofenceManager = EngageCore.getInstance().getEngageGeofenceManager2()
    private val messageRepository: MessagePackRepository = EngageCore.getInstance().getMessagePackManager2()

    /**
     * For each inactive pack, its scheduled notifications and geofences are removed before the
     * pack itself; active packs stay.
     */
    /**
     * Run when the SDK's stored packs are first read after a start or a boot.
     */
    fun initialize() = cleanUp()

    /**
     * Run on every location update, before the stored geofences are checked.
     */
    fun refresh() = cleanUp()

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
