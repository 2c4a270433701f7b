/*
 * Decides what an incoming push bundle is and turns it into a broadcast for the app.
 * PushReceivedTask is the entry point: pushes from another sender are forwarded raw. Pushes from
 * the configured sender are dropped unless authentication succeeds, then classified by getPushType
 * and parsed into a PushMessage or SilentPushMessage. Both parsers check the type again and turn
 * any failure into PushException, which run catches and logs. Every broadcast targets this app's
 * package, uses the same action string and requires the permission from BaseSilentPushReceiver.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.ixrerex.android.engage.EngageConfig
import com.ixrerex.android.engage.error.PushException
import com.ixrerex.android.engage.internal.gcm.PushType
import com.ixrerex.android.engage.internal.reporting.model.ReportingEventCode
import com.ixrerex.android.engage.model.DataRefresh
import com.ixrerex.android.engage.model.PushMessage
import com.ixrerex.android.engage.model.SilentPushMessage
import com.ixrerex.android.engage.model.TriggerType
import timber.log.Timber

internal class PushMessageParser(
    private val context: Context,
    private val engage: EngageCore,
    private val config: EngageConfig,
    private val identityAuthClient: Authenticator
) {

    /**
     * The silent flag wins over text. For example, silent="TRUE" with text="hi" gives SILENT,
     * because Boolean.valueOf accepts "true" in any case, and a missing flag defaults to "false".
     * A text push needs non-blank text, so text="  " is INVALID, as is a bundle with neither key.
     */
    fun getPushType(bundle: Bundle): PushType {
        val isSilentPush = java.lang.Boolean.valueOf(bundle.getString(PushKeys.silentKey, "false"))
        if (isSilentPush) {
            return PushType.SILENT
        } else if (bundle.getString(PushKeys.textKey, null) != null) {
            val text: String? = bundle.getString(PushKeys.textKey, null)
            return if (!text.isNullOrBlank()) {
                PushType.TEXT
            } else
                PushType.INVALID
        } else {
            return PushType.INVALID
        }
    }

    private fun parseTextPush(from: String, bundle: Bundle): PushMessage {
        try {
            // Rechecking the type guarantees that the text lookup below finds a non-blank value.
            if (getPushType(bundle) != PushType.TEXT) {
                throw PushException("cant parse non text push into PushMessage")
            } else {
                val message = bundle.getString(PushKeys.textKey, null) ?: throw PushException("Push bundle missing ")
                val title = bundle.getString(PushKeys.titleKey, null)
                val subtitle = bundle.getString(PushKeys.subtitleKey, null)
                val imageUrl = bundle.getString(PushKeys.imageUrlKey, null)
                val imageName = bundle.getString(PushKeys.imageNameKey, null)
                // Missing metadata defaults to "{}", so the map below is empty rather than absent.
                val rawMetadata = bundle.getString(PushKeys.metadataKey, "{}")
                val messageId = bundle.getString(PushKeys.messageIdKey, null)
                val correlationId = bundle.getString(PushKeys.correlationIdKey, null)
                val executionID = bundle.getString(PushKeys.executionIdKey, null)
                val campaignId = bundle.getString(PushKeys.campaignIdKey, null)
                val type = object : TypeToken<HashMap<String, JsonElement>>() {

                }.type
                val jsonObjects: Map<String, JsonElement> = PushKeys.gson.fromJson(rawMetadata, type)

                // with a landing screen the raw JSON of each value is kept, otherwise its string content
                val metadata = if (jsonObjects.containsKey(PushKeys.campaignLandingScreenKey))
                    // For example, a string value abc is kept here as "abc" with its quotes, but
                    // becomes abc in the branch below. In that branch an object value makes
                    // asString throw and the push is rejected.
                    jsonObjects.mapValues { it.value.toString() }
                else
                    jsonObjects.mapValues { it.value.asString }
                return PushMessage.create(message, title, subtitle, imageUrl, imageName, messageId, correlationId, campaignId, executionID ,from, metadata, AppVersions.toMap(bundle))
            }
        } catch (e: Exception) {
            // Wrapping keeps PushException the only exception type leaving the parser, which is
            // the type that run catches.
            if (e !is PushException) {
                throw PushException("Error parsing bundle and converting to PushMessage", e)
            } else {
                throw e
            }
        }

    }

    private fun parseSilentPush(bundle: Bundle): SilentPushMessage {
        try {
            if (getPushType(bundle) != PushType.SILENT) {
                throw PushException("cant parse non silent push into SilentPushMessage")
            } else {
                val metadata = bundle.getString(PushKeys.metadataKey, "{}")
                val correlationId = bundle.getString(PushKeys.correlationIdKey, null)
                val messageId = bundle.getString(PushKeys.messageIdKey, null)
                val executionId = bundle.getString(PushKeys.executionIdKey, null)
                val campaignId = bundle.getString(PushKeys.campaignIdKey, null)
                // Quotes next to braces are stripped from the raw text, so a value sent as the
                // string "{...}" is read as a JSON object instead.
                val fomattedmetadata = metadata?.replace("\"{", "{")?.replace("}\"", "}")
                val type = object : TypeToken<HashMap<String, JsonElement>>() {

                }.type
                val jsonObjects: Map<String, JsonElement> = PushKeys.gson.fromJson(fomattedmetadata, type)

                // Only the dataRefresh entry is decoded into DataRefresh objects. Without it the
                // list is empty.
                val metadataToSend = if(jsonObjects.containsKey(PushKeys.dataRefreshKey)){
                    val type = object : TypeToken<List<DataRefresh>>() {

                    }.type
                    PushKeys.gson.fromJson<List<DataRefresh>>(jsonObjects[PushKeys.dataRefreshKey], type)
                }else{
                    emptyList()
                }
                // Values normally keep their JSON text, so a string abc is passed as "abc" with
                // its quotes. When webLinkKey is present, all double quotes are removed from every
                // value, giving abc.
                val paramsToSend = if (jsonObjects.containsKey(PushKeys.webLinkKey))
                    jsonObjects.mapValues { entry -> entry.value.toString().replace("\"", "") }
                else
                    jsonObjects.mapValues { it.value.toString() }

                return SilentPushMessage.create(metadataToSend, paramsToSend , AppVersions.toMap(bundle), messageId, correlationId,executionId, campaignId)
            }
        } catch (e: Exception) {
            if (e !is PushException) {
                throw PushException("Error parsing bundle and converting to SilentPushMessage", e)
            } else {
                throw e
            }
        }

    }

    internal inner class PushReceivedTask(private val from: String, private val bundle: Bundle) : Runnable {

        override fun run() {
            // Pushes whose sender differs from gcmApplicationId are not parsed. The raw bundle and
            // the sender go out marked with the unknown push type.
            if (from != config.gcmApplicationId) {
                // it's not a message from us, deliver as a regular intent so the app can consume it
                val intent = Intent(
                    context.getString(R.string.message_inbox_on_push_received_action)
                )
                intent.`package` = context.getPackageName()
                intent.putExtra(BaseSilentPushReceiver.getPushTypeKey(), BaseSilentPushReceiver.getUnknownPushType())
                intent.putExtra(BaseSilentPushReceiver.getBundleKey(), bundle)
                intent.putExtra(BaseSilentPushReceiver.getFromKey(), from)
                context.sendBroadcast(intent, BaseSilentPushReceiver.getPermission(context))

            } else {
                // it's one of our pushes
                try {
                    // Only whether this call throws matters here; its return value is not used.
                    identityAuthClient.getAuthentication()
                } catch (e: Exception) {
                    // user is not logged in, ignore push
                    Timber.e(e, "user is not logged in, ignore push", bundle)
                    return
                }

                try {
                    // An INVALID type falls into the empty else branch, so that push is dropped
                    // without a log entry.
                    when (getPushType(bundle)) {
                        PushType.TEXT -> {
                            val pushMessage = parseTextPush(from, bundle)

                            // A text push is reported as DELIVERED before the broadcast, so it is
                            // reported even when no receiver picks the broadcast up.
                            engage.reportingManagerInternal.reportEvent(ReportingEventCode.DELIVERED, pushMessage, TriggerType.EXTERNAL)

                            val intent = Intent(
                                context.getString(R.string.message_inbox_on_push_received_action)
                            )
                            intent.`package` = context.getPackageName()
                            PushMessage.packIntoIntent(pushMessage, intent)
                            intent.putExtra(BaseSilentPushReceiver.getPushTypeKey(), BaseSilentPushReceiver.getTextPushType())
                            context.sendBroadcast(intent, BaseSilentPushReceiver.getPermission(context))
                        }
                        PushType.SILENT -> {
                            // Silent pushes are broadcast without a delivery report.
                            val pushMessage = parseSilentPush(bundle)

                            val intent = Intent(
                                context.getString(R.string.message_inbox_on_push_received_action)
                            )
                            intent.`package` = context.getPackageName()
                            SilentPushMessage.packIntoIntent(pushMessage, intent)
                            intent.putExtra(BaseSilentPushReceiver.getPushTypeKey(), BaseSilentPushReceiver.getSilentPushType())
                            context.sendBroadcast(intent, BaseSilentPushReceiver.getPermission(context))
                        }
                        else -> {
                        }
                    }
                    //broadcast the constructed push message as a local callback, so apps can hook into it

                } catch (pe: PushException) {
                    // Parse failures end here, so neither a report nor a broadcast is made for
                    // that push.
                    Timber.e(pe, "Unable to parse push message for bundle  %s", bundle)
                }

            }
        }
    }

}
