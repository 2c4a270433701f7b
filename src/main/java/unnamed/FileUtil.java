/*
 * Static file helpers for building paths under the theme data directory, opening files or raw
 * resources as streams, and copying a stream into a file. Paths are joined with joinPath, which
 * normalises the separator between the two parts.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtil {

    /**
     * False for null or empty paths without touching the filesystem.
     */
    public static boolean exists2(final String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static InputStream openFile(String directory, String name)
            throws FileNotFoundException {
        String path = joinPath(directory, name);
        return openFileStream(path);
    }

    private static InputStream openFileStream(String path)
            throws FileNotFoundException {
        return new FileInputStream(new File(path));
    }

    /**
     * Combines the store and theme directories held by the ThemeConfig singleton.
     */
    public static String getDataFilePath() {
        ThemeConfig config = ThemeConfig.getInstance();
        return joinPath(config.storeDirectory, config.themeDirectory);
    }

    /**
     * Joins with a single separator: joinPath("/a", "/b") and joinPath("/a/", "b") both give
     * "/a/b"; only one leading separator of file is dropped. A null or empty file returns dir
     * unchanged; otherwise dir must be non-null.
     */
    public static String joinPath(String dir, String file) {
        if (TextUtils.isEmpty(file)) {
            return dir;
        }

        String normDir = !dir.endsWith(File.separator)
                ? dir.concat(File.separator)
                : dir;
        String normFile = file.startsWith(File.separator)
                ? file.substring(1)
                : file;
        return normDir.concat(normFile);
    }

    public static InputStream openRawResource(Context context, int resId) {
        return context.getResources().openRawResource(resId);
    }

    /**
     * Takes ownership of the input stream and always closes it. IOExceptions are only logged, and a
     * failed copy deletes the partial file.
     */
    public static void copyToFile(InputStream in, File outputFile) {
        // write file to filesystem
        OutputStream os = null;
        try {
            // Copies in 2048-byte chunks until read returns -1.
            byte[] data = new byte[2048];
            int nbread;
            os = new FileOutputStream(outputFile);
            while ((nbread = in.read(data)) != -1) {
                os.write(data, 0, nbread);
            }
            os.flush();
        } catch (IOException e) {
            Log.w(FileUtil.class.getSimpleName(),
                    "writeStreamToFile", e);
            // os is non-null only once the output file was opened, so the partial file is deleted
            // only when this call created or truncated it.
            if (os != null) {
                outputFile.delete();
            }
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.w(FileUtil.class.getSimpleName(),
                            "writeStreamToFile", e);
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    Log.w(FileUtil.class.getSimpleName(),
                            "writeStreamToFile", e);
                }
            }
        }
    }
}
