package unnamed

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.gcm.GcmTaskService

/*
 * The Engage SDK's own classes under the names its core, receivers and jobs use for them.
 */

internal typealias DefaultEngageClient = ComponentProviderImpl

internal typealias GCMTokenRepository = RegistrationStore

internal typealias PushRegistrationClient = PushRegistrar

internal typealias PushServiceController = PushMessageParser

typealias SQLiteStorage = SqliteEventStore

typealias FileMessagePackStorage = MessagePackStorage

internal typealias FileEngageGeofenceStorage = GeofenceStorage

typealias FileEngageGeofenceTransitionStorage = GeofenceTransitionStore

typealias ReportingManager = ReportingService

typealias MessagePackManager = MessagePackRepository

internal typealias EngageGeofenceManager = GeofenceManager

typealias EngageNotificationManager = NotificationScheduler

/** The web page screen's presenter, view and model (InnerWebActivity). */
typealias InnerWebPresenter = WebPresenter

typealias InnerWebView = WebPageView

typealias InnerWebModel = ActivityHolder

/** Play services availability, checked before any geofencing. */
typealias GeofenceClient = GoogleApiAvailability

/** The GCM network manager task service the SDK's background jobs run in. */
typealias ReportingJobService = GcmTaskService
