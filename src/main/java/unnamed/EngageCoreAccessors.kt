/*
 * Extension properties and functions that expose EngageCore's internal members, several of them
 * under two names. Each getter reads its backing member on every access instead of caching it. The
 * one exception is engageGeofenceTransitionStorageLazy, which wraps the value in a Lazy.
 */
package unnamed

import com.ixrerex.android.engage.EngageConfig
import com.google.android.gms.gcm.GcmNetworkManager
import com.ixrerex.identity.auth.client.Authentication

/*
 * EngageCore's collaborators under the names the SDK's receivers, services and jobs read them by.
 * Each goes through the core's own accessor, so the same started checks apply.
 */

internal val EngageCore.config: EngageConfig
    get() = engageConfig

internal val EngageCore.isStarted: Boolean
    get() = started

internal val EngageCore.reportingManager: ReportingManager
    get() = reportingManagerInternal

/**
 * Reads the same member as reportingManager, so both names return the same object at the time of
 * the call.
 */
internal val EngageCore.reportingManager2: ReportingManager
    get() = reportingManagerInternal

internal val EngageCore.messagePackManager: MessagePackManager
    get() = messagePackManagerInternal

internal fun EngageCore.getMessagePackManager2(): MessagePackManager = messagePackManagerInternal

internal val EngageCore.engageGeofenceManager: EngageGeofenceManager
    get() = engageGeofenceManagerInternal2

internal fun EngageCore.getEngageGeofenceManager2(): EngageGeofenceManager = engageGeofenceManagerInternal2

internal val EngageCore.notificationManager: EngageNotificationManager
    get() = notificationManagerInternal

internal fun EngageCore.getNotificationManager2(): EngageNotificationManager = notificationManagerInternal

internal val EngageCore.messagePackService: MessagePackService
    get() = messagePackServiceInternal2

internal val EngageCore.messagePackService2: MessagePackService
    get() = messagePackServiceInternal2

/**
 * The name inbox reads a nullable GeofencePendingIntentFactory, so callers must handle null.
 */
internal val EngageCore.inbox: GeofencePendingIntentFactory?
    get() = inboxInternal

internal val EngageCore.engageGeofenceStorage2: FileEngageGeofenceStorage
    get() = engageGeofenceStorageInternal

/**
 * lazyOf wraps the value read at this moment in an already-initialized Lazy. A Lazy obtained
 * earlier does not see later changes to engageGeofenceTransitionStorage.
 */
internal val EngageCore.engageGeofenceTransitionStorageLazy: Lazy<FileEngageGeofenceTransitionStorage>
    get() = lazyOf(engageGeofenceTransitionStorage)

internal fun EngageCore.gcmNetworkManager(): GcmNetworkManager = gcmNetworkManagerInternal2

internal fun EngageCore.inboxClient(): ComponentProvider = inboxClientInternal

internal fun EngageCore.engageNetwork(): EngageNetwork = engageNetworkInternal

internal fun EngageCore.pushRegistrationClient(): PushRegistrationClient = pushRegistrationClientInternal

/** The signed-in user's authentication, as the Engage network calls read it. */
internal fun Authenticator.retrieveCurrentAuthentication(): Authentication = authentication

/**
 * Declared on the companion and called as EngageCore.pushServiceControllerOf(core); it reads the
 * controller of the core passed in.
 */
internal fun EngageCore.Companion.pushServiceControllerOf(core: EngageCore): PushServiceController =
    core.pushServiceControllerInternal
