/*
 * Returns a device ID kept in Labeled. The first call that finds the label empty creates a random
 * UUID and stores it, so later calls return that same value.
 */
package unnamed;

import java.util.UUID;

public final class DeviceIdProvider {

    private Labeled labeled;

    public DeviceIdProvider(final Labeled labeled) {
        this.labeled = labeled;
    }

    public final String getDeviceId() {
        String deviceId = labeled.getLabel();
        if (StringUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            labeled.setLabel(deviceId);
        }
        return deviceId;
    }
}
