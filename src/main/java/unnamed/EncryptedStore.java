/*
 * Wraps another RawStore so that callers pass readable keys while the delegate sees only their
 * SHA-384 hashes. Each stream passing through an editor is wrapped by the Encryptor, encrypting on
 * write and decrypting on read. Existence checks and deletes go straight to the delegate's editor
 * unchanged.
 */
package unnamed;

import com.ixrerex.android.encryption.hash.HashAlgo;

import java.io.InputStream;
import java.io.OutputStream;

public final class EncryptedStore implements RawStore {

    private static final HashAlgo hashAlgo = HashAlgo.SHA384;

    private final RawStore delegate;

    private final Hasher hasher;

    private final Encryptor encryptor;

    public EncryptedStore(RawStore delegate, Hasher hasher, Encryptor encryptor) {
        this.delegate = delegate;
        this.hasher = hasher;
        this.encryptor = encryptor;
    }

    @Override
    public final Editor edit(String key) {
        // Drops any entry stored under the plain, unhashed key.
        delegate.remove(key);
        // The returned editor targets the hashed key, so reads and writes never touch the
        // plain-key entry removed above.
        return new EncryptedEditor(delegate.edit(hashKey(key)), encryptor);
    }

    @Override
    public final boolean remove(String key) {
        // Removal also uses the hashed key, so an entry stored under the plain key is left alone
        // here.
        return delegate.remove(hashKey(key));
    }

    private static String hashKey(String key) {
        // A null key is hashed as the text "null", so it shares an entry with the literal key
        // "null".
        return Hasher.hash(key != null ? key: "null", hashAlgo);
    }

    final class EncryptedEditor implements Editor {
        private final Editor editor;

        private final Encryptor encryptor;

        private EncryptedEditor(Editor editor, Encryptor encryptor) {
            this.editor = editor;
            this.encryptor = encryptor;
        }

        @Override
        public final boolean isMissing() {
            return editor.isMissing();
        }

        @Override
        public final boolean exists() {
            return editor.exists();
        }

        @Override
        public final boolean delete() {
            return editor.delete();
        }

        @Override
        public final InputStream openInputStream() throws Exception {
            return encryptor.decrypt(editor.openInputStream());
        }

        @Override
        public final OutputStream openOutputStream() throws Exception {
            return encryptor.encrypt(editor.openOutputStream());
        }
    }
}
