/*
 * Pairs a boolean flag with a Joda DateTime; both fields are public and mutable.
 */
package unnamed;

import org.joda.time.DateTime;

public final class TimestampedFlag {

    public boolean flag;
    public DateTime timestamp;

    public TimestampedFlag(final boolean flag, final DateTime timestamp) {
        super();
        this.flag = flag;
        this.timestamp = timestamp;
    }
}
