package unnamed;

import android.os.Bundle;

/**
 * Represents the result code and bundle received by a result receiver.
 */
public final class ResultData {
    /**
     * Holds the result code that matched the subscription's requested code.
     */
    private final int requestCode;
    public final Bundle data;

    public ResultData(final int requestCode, final Bundle data) {
        super();
        this.requestCode = requestCode;
        this.data = data;
    }
}
