/*
 * Turns Joda and java.util dates into display strings whose pattern depends on the locale, and
 * does the millisecond arithmetic behind offer and voucher countdowns. Most date paths pick a
 * pattern by locale group through LocaleUtils2 and print it with DateTimeFormat. Arabic locales
 * instead go through formatDateTimeParts, which builds the string piece by piece so that numbers
 * pass through the shared DecimalFormat.
 */
package unnamed;

import com.evrevex.collinson.storage.model.LoungeVoucher;
import com.evrevex.collinson.storage.model.OfferCode;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public final class DateFormatUtils {

    private static final String STANDARD_DATE_PATTERN = "dd MMM YYYY";

    public static String formatDate(final Date date) {
        return formatDateWithPattern(date, Locale.ENGLISH, STANDARD_DATE_PATTERN);
    }

    public static String formatDateForLocale(final Date date, final Locale locale) {
        // Arabic dates skip the pattern lookup and are assembled by formatDateTimeParts without
        // the time part.
        if (LocaleUtils2.isArabic(locale)) {
            return formatDateTimeForLocale(new DateTime(date.getTime()), locale);
        } else {
            return formatDateWithPattern(date, locale, evaluateDatePattern(locale));
        }
    }

    public static String formatDateWithPattern(final Date date, final Locale locale, final String pattern) {
        String dateOutputString = StringUtils.empty();
        // A null date yields StringUtils.empty() rather than an exception.
        if (date != null) {
            dateOutputString = DateTimeFormat.forPattern(pattern)
                    .withLocale(locale)
                    .print(date.getTime());
        }
        return dateOutputString;
    }

    private static String evaluateDatePattern(final Locale locale) {
        final String datePattern;
        // Japanese counts as East Asian here, and this test runs before the Korean one; any other
        // locale gets STANDARD_DATE_PATTERN.
        if(LocaleUtils2.isEastAsian(locale)) {
            datePattern = "YYYY年M月d日";
        } else if(LocaleUtils2.isKorean(locale)) {
            datePattern = "YYYY년 M월 d일";
        } else {
            datePattern = STANDARD_DATE_PATTERN;
        }

        return datePattern;
    }

    private static String formatDateTimeForLocale(final DateTime dateTime, final Locale locale) {
        return formatDateTimeParts(dateTime, false, StringUtils.space(), locale);
    }

    public static String formatDateTimeParts(final DateTime dateTime, boolean showTime, String timeSeparator, Locale locale) {
        DecimalFormat decimalFormat = LocaleUtils2.getDecimalFormat();
        StringBuilder sb = new StringBuilder();

        // Hour and minute are printed through the shared DecimalFormat, joined by a colon and
        // followed by timeSeparator before the date.
        if (showTime) {
            sb.append(decimalFormat.format(dateTime.getHourOfDay()))
                    .append(":")
                    .append(decimalFormat.format(dateTime.getMinuteOfHour()))
                    .append(timeSeparator);
        }

        // Only the month name comes from Joda, as a short name in the given locale; day and year
        // are printed by the DecimalFormat, so their digits follow its symbols.
        String dateString = DateFormatUtils.formatDateWithPattern(dateTime.toDate(),
                locale,
                "MMM");

        sb.append(decimalFormat.format(dateTime.getDayOfMonth()))
                .append(StringUtils.space())
                .append(dateString)
                .append(StringUtils.space())
                .append(decimalFormat.format(dateTime.getYear()));

        return sb.toString();
    }

    public static String formatLocalDateForLocale(final LocalDate localDate, final Locale locale) {
        final String format = evaluateLocalDatePattern(locale);
        return formatLocalDateWithPattern(localDate, format, locale);
    }

    private static String evaluateLocalDatePattern(final Locale locale) {
        final String datePattern;
        // Only isChinese is tested here, so a Japanese locale falls through to the
        // weekday-and-month default, unlike in evaluateDatePattern.
        if(LocaleUtils2.isChinese(locale)) {
            datePattern = "M 月 d 日";
        } else if(LocaleUtils2.isKorean(locale)) {
            datePattern = "M월 d일, EEEE";
        } else {
            datePattern = "EEEE, MMMM dd";
        }

        return datePattern;
    }

    public static String formatLocalDateWithPattern(final LocalDate localDate, final String pattern, final Locale locale) {
        return DateTimeFormat.forPattern(pattern)
                .withLocale(locale)
                .print(localDate);
    }

    /**
     * Returns midnight at the start of the current UTC day, in the UTC zone.
     */
    public static DateTime startOfToday() {
        return DateTime.now(DateTimeZone.UTC).withTimeAtStartOfDay();
    }

    public static boolean isBeforeNowPlus(final DateTime dateTime, final long amount) {
        // True once dateTime plus amount milliseconds lies in the past; for a dateTime one hour
        // ago and an amount of 1800000 (30 minutes), this is true.
        return dateTime.plus(amount).isBeforeNow();
    }

    public static DateTime remainingOfferTime(final OfferCode offerCode, final int purchaseLimit) {
        final long now = DateTime.now().getMillis();
        final long remaining = new DateTime(offerCode.getDate().getTime()).getMillis();

        // This is the milliseconds elapsed since the offer date. purchaseLimit minus this is used
        // as a UTC instant, so a limit of 600000 with 200000 elapsed gives 400000 ms after the
        // epoch, and the value goes negative past the limit.
        final long countTo = now - remaining;

        return new DateTime(purchaseLimit - countTo, DateTimeZone.UTC);
    }

    public static DateTime remainingVoucherTime(final LoungeVoucher loungeVoucher) {
        final long purchaseValidityPeriodInMinutes = loungeVoucher.getExpiryDate().getTime();
        final long dateOfVoucherCreation = new DateTime(purchaseValidityPeriodInMinutes).getMillis();
        // The result's instant is the expiry millis minus the current millis, that is, the time
        // left counted from the epoch; it turns negative once the expiry has passed.
        return new DateTime(dateOfVoucherCreation).minus(DateTime.now().getMillis());
    }

}
