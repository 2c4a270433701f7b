package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * The tap targets of the SDK's notifications: the app's launcher screen, which routes on to the
 * signed-in member's main screen; clearing starts it in a fresh task.
 */
internal class LaunchPendingIntentFactory(private val context: Context) : GeofencePendingIntentFactory {

    private fun launch(requestCode: Int, flags: Int): PendingIntent {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.addFlags(flags)
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun getOpenIntent(): PendingIntent = launch(0, 0)

    override fun getClearIntent(): PendingIntent = launch(1, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    override fun createCampaignIntent(): PendingIntent = getOpenIntent()
}
