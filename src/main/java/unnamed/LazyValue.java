/*
 * Defers a computation that may throw until get is first called, then keeps the result.
 */
package unnamed;

import com.ixrerex.android.encryption.EncryptionException;

public final class LazyValue<T> {
    private final ThrowingSupplier<T> supplier;
    private T value;

    public static <T> LazyValue<T> of(LazyValue.ThrowingSupplier<T> supplier) {
        return new LazyValue<T>(supplier);
    }

    private LazyValue(LazyValue.ThrowingSupplier<T> valueSupplier) {
        this.supplier = valueSupplier;
    }

    /**
     * A null result is not kept, so the supplier runs again on the next get. A thrown exception is
     * also retried on the next call.
     */
    public T get() throws EncryptionException {
        if (this.value == null) {
            this.value = this.supplier.get();
        }

        return this.value;
    }

    public interface ThrowingSupplier<T> {
        T get() throws EncryptionException;
    }
}
