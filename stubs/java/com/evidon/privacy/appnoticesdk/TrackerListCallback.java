// Stand-in for the Evidon App Notice SDK (an ad/consent SDK not served by any registry): told when
// the tracker list of a notice is loaded.
package com.evidon.privacy.appnoticesdk;

public interface TrackerListCallback {

    void onTrackerListLoaded();
}
