package unnamed;

import org.joda.time.format.ISODateTimeFormat;

/**
 * The date-time formats the app writes and reads: ISO 8601 with milliseconds and offset, the
 * offset kept when parsing.
 */
public final class DateFormats {

    public static final DateFormats DEFAULT = new DateFormats();

    public static final DateFormats instance = DEFAULT;

    private DateFormats() {
    }

    public Builder builder() {
        return new Builder();
    }

    public DateFormatter getDateFormatter() {
        return builder().build();
    }

    public static final class Builder {

        public DateFormatter build() {
            return new DateFormatter(ISODateTimeFormat.dateTime(), ISODateTimeFormat.dateTimeParser().withOffsetParsed());
        }
    }
}
