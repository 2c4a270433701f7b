/*
 * Holds one process-wide set of Engage SDK components and gates access to them behind a
 * create-then-start sequence. The companion's create builds the single instance and marks a start
 * as requested. Start then sets started, after which getInstance and the checked accessors return
 * values instead of throwing IllegalStateException. Each component is a lazy property built on
 * first use, and they share dependencies: the network, push registrar, authenticator and HTTP
 * client feed several managers, and one encrypted storage backs all the file stores. A few
 * accessors skip the started check and so work right after create.
 */
package unnamed

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.gcm.GcmNetworkManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixrerex.android.retrofit.client.gson.Gsons
import okhttp3.OkHttpClient as HttpClientBuilder
import com.ixrerex.android.engage.EngageConfig
import com.ixrerex.android.engage.internal.EngageReceiverGsonAdapterFactory
import com.ixrerex.android.engage.internal.EngageUpdateInboxesTask
import com.ixrerex.android.engage.internal.model.EngageTypeAdapterFactory
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The constructor is private, so instances come only from create, which also stores the result as
 * the shared instance.
 */
internal class EngageCore private constructor(
    private val context: Context,
    private val config: EngageConfig,
    private val authorizer: Authenticator,
    private val okHttpClient: HttpClientBuilder,
    private val localeProvider: () -> Locale,
) {

    /**
     * Set by create; start() throws while it is false.
     */
    var startRequested = false
    /**
     * Set only by start(); every checked accessor throws until it is true.
     */
    var started = false

    /**
     * Like every by lazy property here, it is built once on first read in Kotlin's default
     * synchronized mode, so concurrent first reads still yield one object. Reading it also builds
     * engageNetwork, pushRegistrationClient and executor if they do not exist yet.
     */
    private val inboxClient: DefaultEngageClient by lazy {
        DefaultEngageClient(engageNetwork, pushRegistrationClient, authorizer, executor)
    }

    private val engageNetwork: EngageNetwork by lazy {
        // The network gets its own Gson, built from the library adapters registered through
        // Gsons.registerAll plus the receiver and model adapter factories. It is separate from the
        // plain gson used by the encrypted storage.
        EngageNetworkImpl(
            config,
            okHttpClient,
            authorizer,
            pushRegistrationClient,
            GsonBuilder()
                .also { Gsons.registerAll(it) }
                .registerTypeAdapterFactory(EngageReceiverGsonAdapterFactory.create())
                .registerTypeAdapterFactory(EngageTypeAdapterFactory.create())
                .create(),
            localeProvider,
        )
    }

    private val gcmTokenRepository: GCMTokenRepository by lazy {
        // Token state lives in a private preferences file of its own, apart from the encrypted
        // cache.
        GCMTokenRepository(
            context,
            context.getSharedPreferences("inbox_gcm_prefs", Context.MODE_PRIVATE),
        )
    }

    private val pushRegistrationClient: PushRegistrationClient by lazy {
        // The network, reporting and inbox client all receive this same registrar object.
        GcmPushRegistrar(config, InstanceIdWrapper.getInstance(context), gcmTokenRepository)
    }

    private val pushServiceController: PushServiceController by lazy {
        PushServiceController(context, this, config, authorizer)
    }

    private val gcmNetworkManager: GcmNetworkManager by lazy {
        GcmNetworkManager.getInstance(context)
    }

    private val reportingStorage: SQLiteStorage by lazy {
        SQLiteStorage(ReportingDatabaseHelper(context))
    }

    private val executor: ExecutorService by lazy {
        // A cached pool creates threads on demand and reuses idle ones. It is handed only to the
        // inbox client here.
        Executors.newCachedThreadPool()
    }

    private val encryptedStorage: Storage by lazy {
        // One encrypted store named engage, built with the plain gson, backs the message-pack,
        // geofence and geofence-transition file stores below, so all three read and write the same
        // cache.
        CacheFactory.create(context, "engage", gson)
    }

    private val messagePackStorage: FileMessagePackStorage by lazy {
        FileMessagePackStorage(encryptedStorage)
    }

    private val engageGeofenceStorage: FileEngageGeofenceStorage by lazy {
        FileEngageGeofenceStorage(encryptedStorage)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal val engageGeofenceTransitionStorage: FileEngageGeofenceTransitionStorage by lazy {
        FileEngageGeofenceTransitionStorage(encryptedStorage)
    }


    private val gson: Gson by lazy {
        Gson()
    }

    private val reportingManager: ReportingManager by lazy {
        // Reporting uses the same HTTP client and authenticator as the network, sending to
        // config.casEndPoint for config.tenantId. Reports are kept in the SQLite reporting
        // database and scheduled through gcmNetworkManager.
        ReportingDispatcher(
            context,
            config,
            ReportingClient(okHttpClient, authorizer, config.casEndPoint, config.tenantId),
            reportingStorage,
            gcmNetworkManager,
            pushRegistrationClient,
            localeProvider,
            authorizer,
        )
    }

    private val messagePackManager: MessagePackManager by lazy {
        MessagePackRepository.Builder().messagePackStorage(messagePackStorage)
            .engageNetwork(engageNetwork)
            .build()
    }

    private val engageGeofenceManager: EngageGeofenceManager by lazy {
        GeofenceManager.Builder()
            .context(context)
            .engageGeofenceStorage(engageGeofenceStorage)
            .googleApiAvailability(GoogleApiAvailability.getInstance())
            .build()
    }

    private val notificationManager: EngageNotificationManager by lazy {
        NotificationScheduler.Builder()
            .context(context)
            .config(config)
            .build()
    }

    private val messagePackService: MessagePackService by lazy {
        MessagePackService()
    }

    companion object {
        /**
         * Because this is lateinit, reading it before any create call throws
         * UninitializedPropertyAccessException rather than returning null. Each create call
         * replaces it.
         */
        private lateinit var instance: EngageCore

        @JvmStatic
        fun create(
            context: Context,
            config: EngageConfig,
            identityAuthClient: Authenticator,
            okHttpClient: HttpClientBuilder,
            localeProvider: () -> Locale,
        ): EngageCore {
            instance = EngageCore(
                context,
                config,
                identityAuthClient,
                okHttpClient,
                localeProvider,
            ).apply {
                if (started) {
                    error("You cant call start() before create")
                }
                // Marks the first step as done so that start() on this instance passes its check.
                startRequested = true
            }

            return instance
        }

        /**
         * The created instance whether or not it was started; callers check isStarted() themselves.
         */
        @JvmStatic
        fun instance(): EngageCore = instance

        /**
         * Unlike instance(), this insists that the current instance has been started and throws
         * IllegalStateException otherwise.
         */
        fun getInstance(): EngageCore {
            if (!instance.started) {
                error("You need to call Engage.start(...) in your application class before client")
            }
            return instance
        }

        @JvmStatic
        @Suppress("unused", "MemberVisibilityCanBePrivate")
        fun updateInboxes() {
            // Only schedules the inbox update task; nothing here waits for it to run.
            EngageUpdateInboxesTask.scheduleTask()
        }
    }

    fun isStarted(): Boolean = started

    /**
     * Starts the SDK that create(...) set up; from then on the checked accessors and getInstance
     * work. The application class calls it once, after create.
     */
    fun start() {
        // Enforces the order: this instance must have been marked by create before it can start.
        if (!startRequested) {
            error("You need to call create(...) before start()")
        }
        // A repeated start() only sets the flag again and has no other effect.
        started = true
    }

    /**
     * Unchecked, like identityAuthClient, engageNetworkInternal, pushRegistrationClientInternal
     * and the geofence and message-pack storage and service getters below, so it is usable between
     * create and start.
     */
    val pushServiceControllerInternal: PushServiceController
        get() = pushServiceController

    /**
     * The session component the app's Engage bootstrap drives.
     */
    val inboxClient2: ComponentProvider
        get() = inboxClientInternal

    val identityAuthClient: Authenticator
        get() = authorizer

    val engageNetworkInternal: EngageNetwork
        get() = engageNetwork

    val pushRegistrationClientInternal: PushRegistrationClient
        get() = pushRegistrationClient

    /**
     * Checked even though config is set at construction, so reading it before start() throws.
     */
    val engageConfig: EngageConfig
        get() {
            if (!started) {
                error("You need to call Engage.start(...) in your application class before client")
            }
            return config
        }

    val engageGeofenceStorageInternal: FileEngageGeofenceStorage
        get() = engageGeofenceStorage

    val engageGeofenceManagerInternal: EngageGeofenceManager
        get() = engageGeofenceManager

    val messagePackServiceInternal: MessagePackService
        get() = messagePackService

    /**
     * Unlike the lazy components, this factory is built eagerly while the constructor runs, so
     * every create call constructs one.
     */
    private var inbox: GeofencePendingIntentFactory? = LaunchPendingIntentFactory(context)

    /**
     * The tap targets of the SDK's notifications.
     */
    val inboxInternal: GeofencePendingIntentFactory?
        get() {
            if (!started) {
                error("You need to call Engage.start(...) in your application class before client")
            }
            return inbox
        }

    /**
     * Inbox client consumers, including inboxClient2, get IllegalStateException before start() and
     * the lazily built client after.
     */
    val inboxClientInternal: ComponentProvider
        get() {
            if (!started) {
                error("You need to call Engage.start(...) in your application class before client")
            }
            return inboxClient
        }

    val reportingManagerInternal: ReportingManager
        get() {
            if (!started) {
                error("You need to call Engage.start(...) in your application class before client")
            }
            return reportingManager
        }

    val messagePackManagerInternal: MessagePackManager
        get() {
            if (!started) {
                error("You need to call Engage.start(...) in your application class before client")
            }
            return messagePackManager
        }

    /**
     * The GcmNetworkManager singleton is fetched on the first successful read and cached by the
     * lazy property.
     */
    val gcmNetworkManagerInternal2: GcmNetworkManager
        get() {
            if (!started) {
                error("You need to call Engage.start(...) in your application class before client")
            }
            return gcmNetworkManager
        }

    val notificationManagerInternal: EngageNotificationManager
        get() {
            if (!started) {
                error("You need to call Engage.start(...) in your application class before client")
            }
            return notificationManager
        }

    /**
     * Adds the started check on top of the unchecked engageGeofenceManagerInternal; both return
     * the same lazy object.
     */
    val engageGeofenceManagerInternal2: EngageGeofenceManager
        get() {
            if (!started) {
                error("You need to call Engage.start(...) in your application class before client")
            }
            return engageGeofenceManagerInternal
        }

    /**
     * Adds the started check to messagePackServiceInternal; both return the same lazily created
     * MessagePackService.
     */
    val messagePackServiceInternal2: MessagePackService
        get() {
            if (!started) {
                error("You need to call Engage.start(...) in your application class before client")
            }
            return messagePackServiceInternal
        }

}
