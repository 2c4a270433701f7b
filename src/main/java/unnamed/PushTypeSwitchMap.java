/*
 * Maps each PushType ordinal to a case number: TEXT to 1 and SILENT to 2. Other constants stay 0,
 * which matches no case.
 */
package unnamed;

import com.ixrerex.android.engage.internal.gcm.PushType;

public final class PushTypeSwitchMap {
    public static final int[] $SwitchMap$com$ixrerex$android$engage$internal$gcm$PushType = new int[PushType.values().length];

    static {
        $SwitchMap$com$ixrerex$android$engage$internal$gcm$PushType[PushType.TEXT.ordinal()] = 1;
        $SwitchMap$com$ixrerex$android$engage$internal$gcm$PushType[PushType.SILENT.ordinal()] = 2;
    }
}
