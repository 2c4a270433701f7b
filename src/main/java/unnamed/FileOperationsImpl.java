/*
 * Replaces a file with a stream's contents: any existing file is deleted, the stream is copied in
 * by FileUtil.copyToFile (which closes it), and the modification time is set.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;

public final class FileOperationsImpl implements FileOperations {

    @Override
    public final void saveToFile(final InputStream in, final String pathName, final long lastModified) {
        this.deleteFile(pathName);
        File myFile = new File(pathName);
        FileUtil.copyToFile(in, myFile);
        myFile.setLastModified(lastModified);
    }

    @Override
    public final void deleteFile(final String pathName) {
        File myFile = new File(pathName);
        if (myFile.exists())
            myFile.delete();
    }
}
