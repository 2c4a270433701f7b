/*
 * Contract for saving a stream to a path and deleting paths.
 */
package unnamed;

import java.io.InputStream;

public interface FileOperations {

    void saveToFile(final InputStream in, final String pathName, final long lastModified);

    void deleteFile(final String pathName);

}
