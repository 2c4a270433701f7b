package unnamed;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

/**
 * Formats and parses date-times with one pattern. parse throws IllegalArgumentException for text
 * that does not match.
 */
public class DateFormatter {

    private final DateTimeFormatter printer;
    private final DateTimeFormatter parser;

    DateFormatter(DateTimeFormatter printer, DateTimeFormatter parser) {
        this.printer = printer;
        this.parser = parser;
    }

    public String format(DateTime dateTime) {
        return printer.print(dateTime);
    }

    public DateTime parse(String text) {
        return parser.parseDateTime(text);
    }
}
