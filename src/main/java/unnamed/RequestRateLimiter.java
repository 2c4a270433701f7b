/*
 * Records request times per key in a map loaded once from LongListsByKey at construction. It keeps
 * the latest two times per key and writes the whole map back after each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RequestRateLimiter {

    private LongListsByKey store;
    public String key;
    public Map<String, List<Long>> timestamps;

    public RequestRateLimiter(final LongListsByKey store, final String key) {
        this.store = store;
        this.key = key;

        timestamps = store.getLongLists();
    }

    public final void recordRequest() {
        final long currentTime = System.currentTimeMillis();

        List<Long> requestTimes = this.timestamps.get(key);
        if (requestTimes == null) {
            requestTimes = new ArrayList<>();
        }

        requestTimes.add(currentTime);
        if (requestTimes.size() > 2) { // record max 2 times
            // Dropping the oldest entry keeps a window of two: times t1 and t2 followed by t3
            // leave [t2, t3].
            requestTimes.remove(0);
        }

        timestamps.put(key, requestTimes);
        store.setLongLists(timestamps);
    }
}
