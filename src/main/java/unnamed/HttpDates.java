package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeZone;

public final class HttpDates {

    private static DateTimeFormatter formatter = DateTimeFormat.a("EEE, dd MMM yyyy HH:mm:ss zzz").a(DateTimeZone.UTC).a(Locale.ENGLISH);

    public static String format(final long date) {
        return formatter.a(date);
    }

    /**
     * Dates of zero or below are all formatted as the epoch instant 0.
     */
    public static String formatOrZero(final long date) {
        if (date > 0L) return formatter.a(date);
        return formatter.a(0L);
    }
}
