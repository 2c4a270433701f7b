/*
 * Handles silent pushes by loading the message packs named in a MESSAGE_PACK data refresh and
 * stamping them with the push's identifiers. onSilentPushReceived moves the work onto an AsyncTask
 * thread. handleSilentPush reads five required location IDs from the first MESSAGE_PACK entry's
 * metadata and four required campaign IDs from the message, and returns quietly if any is null.
 * Each pack then gets those IDs and a MessagePackLocation, plus a CampaignLandingScreen when the
 * parsed screen has both a name and params. The list is then saved, handed to the data refresh
 * handler and cached, in that order.
 */
package com.ixrerex.android.engage.internal.fcm.receiver

import android.content.Context
import android.os.AsyncTask
import com.google.gson.Gson
import com.ixrerex.android.engage.model.SilentPushMessage
import timber.log.Timber
import unnamed.CampaignLandingScreen
import unnamed.Engage
import unnamed.InboxBroadcastReceiver
import unnamed.MessagePackLocation
import unnamed.MessagePackRepository
import unnamed.DataRefreshHandler
import unnamed.MessagePackCache

class InternalSilentPushReceiver : InboxBroadcastReceiver() {

    /**
     * All three collaborators are read from Engage.instance when the receiver is constructed, so
     * Engage must already be set up by then.
     */
    private val messagePackRepository: MessagePackRepository = Engage.instance.messagePackRepository()
    private val dataRefreshHandler: DataRefreshHandler = Engage.instance.dataRefreshHandler()
    private val messagePackCache: MessagePackCache = Engage.instance.messagePackCache()

    override fun onSilentPushReceived(context: Context, pushMessage: SilentPushMessage) {
        AsyncTask.execute {
            handleSilentPush(this, pushMessage)
        }
    }

    companion object {
        private fun handleSilentPush(receiver: InternalSilentPushReceiver, message: SilentPushMessage) {
            val dataRefresh = message.dataRefresh()

            // Pushes with no MESSAGE_PACK entry are ignored. With entries of types A and
            // MESSAGE_PACK, the check passes and the metadata comes from the second entry.
            if (dataRefresh.any { d -> d.type() == "MESSAGE_PACK" }) {
                // The identifiers are read from the first MESSAGE_PACK entry's metadata.
                val metadata = dataRefresh.first { it.type() == "MESSAGE_PACK" }.metadata()
                val legId = metadata.get("legId") ?: return
                val inboxId = metadata.get("inboxId") ?: return
                val ruleId = metadata.get("ruleId") ?: return
                val tripId = metadata.get("tripId") ?: return
                val segmentId = metadata.get("segmentId") ?: return
                // pageId alone is optional and may stay null on the location.
                val pageId = metadata.get("pageId")
                val messageId = message.messageID() ?: return
                val correlationId = message.correlationID() ?: return
                val executionId = message.executionID() ?: return
                val campaignId = message.campaignID() ?: return
                // A missing web_link becomes an empty string, which is passed on to applyIds.
                val customerUrl = message.metadata()["web_link"] as String? ?: ""

                val campaignLandingScreenString = message.metadata()["campaign_landing_screen"] as String?
                var campaignLandingScreen: CampaignLandingScreen? = null
                // Malformed landing-screen JSON is logged and leaves the value null, and Gson also
                // returns null for null input, so no screen is attached below in either case.
                try {
                    campaignLandingScreen = Gson().fromJson<CampaignLandingScreen>(campaignLandingScreenString, CampaignLandingScreen::class.java)
                } catch (e: Exception) {
                    Timber.e("Failed parsing CLS")
                }

                val screenName = campaignLandingScreen?.screenName
                val screenParams = campaignLandingScreen?.screenParams

                try {
                    // An exception from the lookup, saving, refresh handling or caching is logged
                    // and skips every later step of the sequence.
                    val allPacks = receiver.messagePackRepository.findMessagePacks(legId, inboxId, ruleId, tripId, segmentId)

                    allPacks.forEach {
                        it.applyIds(legId, inboxId, ruleId, tripId, segmentId, messageId, correlationId, executionId, campaignId, customerUrl)

                        val messagePackLocation = MessagePackLocation()
                        messagePackLocation.legId = legId
                        messagePackLocation.pageId = pageId
                        messagePackLocation.tripId = tripId
                        messagePackLocation.segmentId = segmentId
                        messagePackLocation.metadata = metadata
                        it.location = messagePackLocation
                        // Each pack gets its own new CampaignLandingScreen object. If the name or
                        // params is null, the pack's existing value is left unchanged.
                        if (screenName != null && screenParams != null) {
                            val campaignLandingScreen = CampaignLandingScreen()
                            campaignLandingScreen.screenName = screenName
                            campaignLandingScreen.screenParams = screenParams
                            it.campaignLandingScreen = campaignLandingScreen
                        }

                        Timber.e("Got first time MessagePack: " + it.toString())
                    }
                    receiver.messagePackRepository.storage.save(allPacks)
                    receiver.dataRefreshHandler.handle(allPacks)
                    receiver.messagePackCache.store(allPacks)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }
    }
}
