/*
 * Maps each key to one file, named the key plus ".entry", inside a fixed directory, and hands out
 * editors that test, delete, read and overwrite that file directly. The directory is created on
 * construction if it is absent.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileStore implements RawStore {

    private final File dir;

    public FileStore(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        this.dir = dir;
    }

    final class FileEditor implements Editor {
        private final File file;

        private FileEditor(File file) {
            this.file = file;
        }

        @Override
        public final boolean isMissing() {
            return !file.exists();
        }

        @Override
        public final boolean exists() {
            return file.exists();
        }

        @Override
        public final boolean delete() {
            return file.delete();
        }

        @Override
        public final InputStream openInputStream() throws Exception {
            return new FileInputStream(file);
        }

        @Override
        public final OutputStream openOutputStream() throws Exception {
            // FileOutputStream opens in overwrite mode, so a write replaces the whole previous
            // entry rather than appending to it.
            return new FileOutputStream(file);
        }
    }

    @Override
    public final Editor edit(String key) {
        final File file = fileFor(key);
        return new FileEditor(file);
    }

    @Override
    public final boolean remove(String key) {
        final File file = fileFor(key);
        // Returns false both when no file exists and when deletion fails.
        return file.exists() && file.delete();
    }

    private File fileFor(String key) {
        return new File(pathFor(key));
    }

    private String pathFor(String key) {
        // A null key maps to "null.entry", the same file used for the key "null".
        String filename = key != null ? key + ".entry" : "null.entry";
        return new File(dir, filename).getAbsolutePath();
    }

}
