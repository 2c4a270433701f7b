package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.os.Build;

import com.ixrerex.android.engage.EngageConfig;

/**
 * Builds a new EngageConfig from the module's fields on every call.
 */
public final class EngageConfigProvider implements Factory {
    private final EngageModule module;

    private EngageConfigProvider(final EngageModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<EngageConfig> create(final EngageModule module) {
        return new EngageConfigProvider(module);
    }

    @Override
    public final Object get() {
        // Debug and logging, off here, have no setting in EngageConfig, so locale updating and
        // geofencing keep the builder's defaults; the OS version is read from Build.VERSION.RELEASE
        // when the config is built.
        EngageConfig engageConfig = EngageConfig.builder()
                .setMcsEndPoint(module.apiKey)
                .setCasEndPoint(module.apiSecret)
                .setGcmApplicationId(module.endpointUrl)
                .setReportingEnabled(true)
                .setEngageApplicationName(module.partnerCode)
                .setTenantId(module.countryCode)
                .setAppVersion(module.languageTag)
                .setOsVersion(Build.VERSION.RELEASE)
                .setNotificationIcon(module.themeResId)
                .build();
        // A null config fails here instead of being injected.
        return (EngageConfig) Preconditions.checkNotNull(engageConfig, "Cannot return null from a non-@Nullable @Provides method");
    }
}
