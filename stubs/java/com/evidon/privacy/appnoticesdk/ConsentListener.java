// Stand-in for the Evidon App Notice SDK (an ad/consent SDK not served by any registry): the
// callback through which the notice reports the user's tracker choices. Only the members the app
// calls.
package com.evidon.privacy.appnoticesdk;

import java.util.HashMap;

public interface ConsentListener {

    /** The user gave or refused consent on the notice; keys are tracker ids. */
    void onPermissionsChanged(HashMap<Integer, Boolean> trackerStates);

    /** The stored consent was cleared. */
    void onReset();

    /** The user changed single trackers on the preferences screen. */
    void onPreferencesChanged(HashMap<Integer, Boolean> trackerStates);

    /** The notice was not shown (nothing pending); the stored choices stand. */
    void onConsentResult();
}
