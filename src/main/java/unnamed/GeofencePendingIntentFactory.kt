package unnamed

import android.app.PendingIntent

/**
 * Supplies the pending intents for the open and clear actions.
 */
interface GeofencePendingIntentFactory {

    fun getOpenIntent(): PendingIntent
    fun getClearIntent(): PendingIntent

    /**
     * Opens the campaign's landing screen.
     */
    fun createCampaignIntent(): PendingIntent

    fun createLandingScreenIntent(): PendingIntent = createCampaignIntent()

    /**
     * Opens the app, for a message with no landing screen or page.
     */
    fun createDefaultIntent(): PendingIntent = getOpenIntent()
}
