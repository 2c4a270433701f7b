/*
 * Wraps one Activity so presenter code can reach and finish it.
 */
package unnamed

import android.app.Activity

class ActivityHolder(internal val activity: Activity)
