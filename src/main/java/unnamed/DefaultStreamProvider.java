/*
 * Supplies the theme and font input streams. The default streams come from raw resources whose ids
 * are stored in the global ThemeConfig, and the downloaded theme is read from the data directory.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class DefaultStreamProvider implements StreamProvider {

    private Context context;

    public DefaultStreamProvider(Context context) {
        this.context = context;
    }

    @Override
    public final InputStream getDefaultThemeStream() {
        return FileUtil.openRawResource(context, ThemeConfig.getInstance().defaultThemeResId);
    }

    @Override
    public final InputStream getThemeStream() {
        ThemeConfig config = ThemeConfig.getInstance();
        InputStream is = null;
        // If the downloaded theme file is missing, a warning is logged and the method returns
        // null, so callers must handle a null stream.
        try {
            is = FileUtil.openFile(FileUtil.getDataFilePath(), config.themeFileName);
        } catch (FileNotFoundException e) {
            Log.w("DefaultStreamProvider", e);
        }

        return is;
    }

    @Override
    public final InputStream getDefaultFontsStream() {
        return FileUtil.openRawResource(context, ThemeConfig.getInstance().defaultFontsResId);
    }
}
