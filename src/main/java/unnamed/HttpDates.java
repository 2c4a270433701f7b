/*
 * Formats epoch milliseconds as HTTP-style dates in UTC with English day and month names;
 * formatOrZero prints the epoch itself for zero or negative input.
 */
package unnamed;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import java.util.Locale;

import org.joda.time.DateTimeZone;

public final class HttpDates {

    private static DateTimeFormatter formatter = DateTimeFormat.forPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'").withZone(DateTimeZone.UTC).withLocale(Locale.ENGLISH);

    public static String format(final long date) {
        return formatter.print(date);
    }

    public static String formatOrZero(final long date) {
        if (date > 0L) return formatter.print(date);
        return formatter.print(0L);
    }
}
