/*
 * Reads the fingerprints_sha string array from resources and prefixes each entry with the
 * algorithm name, so an entry abc becomes sha256/abc, the pin format OkHttp's CertificatePinner
 * accepts.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class PinningUtils {

  static String[] getFingerprintsWithAlgorithm(Context context) {
    String[] raw = context.getResources().getStringArray(R.array.fingerprints_sha);
    final String[] fingerprints = new String[raw.length];
    Locale locale = Locale.getDefault();
    for (int i = 0; i < raw.length; i++) {
      fingerprints[i] = String.format(locale, "%s/%s", "sha256", raw[i]);
    }
    return fingerprints;
  }

}
