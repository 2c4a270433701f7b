/*
 * Static string helpers for blank checks, trimming, accent stripping, slugs, casing and light
 * formatting, most of them built on String regex methods. Only stripAccents goes through
 * compilePattern, which keeps each compiled pattern in a shared static map keyed by the regex
 * text.
 */
package unnamed;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class StringUtils {
  private static Map<String, Pattern> patternCache = new HashMap<>();

  public static boolean isBlank(CharSequence str) {
    // A string of only whitespace counts as blank, because trim removes characters up to U+0020
    // from both ends, so "  " ends with length 0.
    return str == null || str.toString().trim().length() == 0;
  }

  public static boolean isEmpty(CharSequence str) {
    return str == null || str.toString().length() == 0;
  }

  public static CharSequence trimLeading(String str) {
    return str.replaceAll("^\\s+", "");
  }

  private static Pattern compilePattern(String regex) {
    if (patternCache.containsKey(regex)) {
      return patternCache.get(regex);
    } else {
      Pattern pattern = Pattern.compile(regex);
      patternCache.put(regex, pattern);
      return pattern;
    }
  }

  /**
   * Keeps letters, digits, whitespace and hyphens; spaces are not replaced, so "Café Bar!" becomes
   * "Cafe Bar".
   */
  public static String toSlug(String str) {
    return removeSpecialCharacters(stripAccents(str));
  }

  public static String stripAccents(String str) {
    // NFD splits an accented letter into its base letter plus a combining mark, for example "é"
    // into "e" and U+0301, so removing the marks leaves "e".
    String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
    Pattern pattern = compilePattern("\\p{InCombiningDiacriticalMarks}+");
    return pattern.matcher(normalized).replaceAll("");
  }

  public static String removeSpecialCharacters(String str) {
    return str.replaceAll("[^\\p{L}\\d\\s-]", "");
  }

  public static String capitalize(String str) {
    // Null and blank inputs come back unchanged, which also keeps substring(0, 1) from failing on
    // an empty string.
    if (isBlank(str))  return str;

    String head = str.substring(0, 1).toUpperCase();
    String tail = str.substring(1).toLowerCase();

    return head + tail;
  }

  public static String replaceLiteral(String str, CharSequence target, CharSequence replacement) {
    return str.replace(target, replacement);
  }

  public static String toTitleCase(String str) {
    // Input with no spaces goes to capitalize and gets no trailing space. Otherwise each token is
    // followed by one space, so "hello world" becomes "Hello World ".
    String[] tokens = str.split(" ");
    if (tokens.length == 1)
      return capitalize(str);

    StringBuilder sb = new StringBuilder();
    for (String token : tokens) {
      String newToken;
      if (token.isEmpty()) {
        newToken = token;
      } else if (Character.isLetter(token.charAt(0))) {
        newToken = token.substring( 0, 1 ).toUpperCase() + token.substring(1).toLowerCase();
      } else if (token.length() == 1) {
        newToken = token;
      } else {
        // A token that starts with a non-letter keeps that character and capitalizes the second
        // one, so "(abc" becomes "(Abc".
        newToken = token.substring( 0, 1 )
            .concat(token.substring(1, 2).toUpperCase()) + token.substring(2).toLowerCase();
      }
      sb.append(newToken).append(' ');
    }
    return sb.toString();
  }

  public static String formatAsCode(String s) {
    final int interval = 4;
    final String c = "-";

    // A dash goes after every 4 characters except at the very end, so "ABCDEFGH" becomes
    // "ABCD-EFGH". Asterisks are counted in the grouping before they are turned into X.
    return trimLeading(s).toString()
        .replaceAll("(.{" + interval + "})(?!$)", "$1" + c)
        .replace("*", "X");
  }

  public static String firstWord(String str) {
    String rest = "$1";
    String anyWordFollowedBySpace = "(\\w*) .*";
    String s = str;
    // Needs a space to match: "foo bar" becomes "foo". A string without spaces is only trimmed.
    return s.replaceFirst(anyWordFollowedBySpace, rest).trim();
  }

  public static String shortenHexColor(String color) {
    // Replaces every occurrence, not just a leading one, so "#ff00aa" becomes "#00aa".
    return color.replace("#ff", "#");
  }

  public static String empty() {
    return "";
  }

  public static String space() {
    return " ";
  }

  public static String newline() {
    return "\n";
  }
}
