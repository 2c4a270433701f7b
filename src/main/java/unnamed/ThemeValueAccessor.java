/*
 * Loads theme data lazily from three streams and answers single-value lookups from it. One static
 * lock, shared by all instances, guards loading and the flag that decides whether lookups read the
 * theme entry or the default entry for the requested key.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ThemeValueAccessor {
    private static final Object lock = new Object();
    private final StreamProvider streamSource;
    /**
     * Set when a theme stream was present during a load; nothing here clears it.
     */
    private boolean usesSecondaryStream;
    private ThemeParser themeData;

    public ThemeValueAccessor(StreamProvider streamProvider) {
        this.streamSource = streamProvider;
    }

    public final void loadStreams() {
        synchronized(lock) {
            InputStream defaultThemeStream = this.streamSource.getDefaultThemeStream();
            InputStream themeStream = this.streamSource.getThemeStream();
            InputStream defaultFontsStream = this.streamSource.getDefaultFontsStream();
            ThemeParser data;
            try {
                // Parsing happens before closing, and the finally block closes all three streams
                // even if the parser throws, in which case themeData keeps its old value.
                data = new ThemeParser(defaultThemeStream, themeStream, defaultFontsStream);
            } finally {
                closeStream(defaultThemeStream);
                closeStream(themeStream);
                closeStream(defaultFontsStream);
            }
            this.themeData = data;

            if (themeStream != null) {
                // When no theme stream is present, lookups read the default entries instead.
                this.usesSecondaryStream = true;
            }

        }
    }

    private static void closeStream(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                Log.e("ValueAccessor", "Exception throw", e);
            }
        }
    }

    public final String getValue(String id, String identifier) {
        boolean secondary;
        synchronized(lock) {
            // Forces a load on first use so the flag is current before it is read.
            this.getThemeData();
            secondary = this.usesSecondaryStream;
        }
        // In both branches the caller's id picks the style group and identifier is the key within
        // it, since the stream helper takes its arguments in swapped order.
        return secondary ? this.getValueFromStream(id, identifier) : this.getValueFromFallback(id, identifier);
    }

    private String getValueFromStream(String identifier, String id) {
        List result = ThemeResolver.getTheme(id, this.getThemeData().getStyles(identifier));
        return (!(result == null) && !result.isEmpty()) ? (String)result.get(0) : null;
    }

    private String getValueFromFallback(String id, String identifier) {
        List list = ThemeResolver.getDefaultTheme(identifier, this.getThemeData().getStyles(id));
        return (!(list == null) && !list.isEmpty()) ? (String)list.get(0) : null;
    }

    final ThemeParser getThemeData() {
        synchronized(lock) {
            if (this.themeData == null) {
                // The lock is reentrant, so loadStreams can take it again here.
                this.loadStreams();
            }

            return this.themeData;
        }
    }
}
