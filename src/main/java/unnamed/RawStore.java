/*
 * Key-addressed byte storage: edit gives an Editor for one entry's existence, deletion and
 * streams, and remove deletes by key.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface RawStore {
    interface Editor {

        boolean isMissing();

        boolean exists();

        boolean delete();

        InputStream openInputStream() throws Exception;

        OutputStream openOutputStream() throws Exception;

    }

    Editor edit(String key);

    boolean remove(String key);

}
