/*
 * Holds the eleven configuration values immutably and gives EngageConfig its value semantics: the
 * constructor rejects null for all seven strings, and equals, hashCode and toString cover every
 * field. The nested Builder collects values through chained setters into wrapper or String fields,
 * where null means not yet set. Its build either lists every unset property in one exception or
 * passes the values to AutoValue_EngageConfig. EngageConfig.builder() is the entry point, and it
 * returns this Builder with four values already filled in.
 */
package com.ixrerex.android.engage;

abstract class $AutoValue_EngageConfig extends EngageConfig {

    /**
     * Package-visible final fields. The seven strings are never null once the constructor returns,
     * which lets equals and hashCode call their methods without null checks.
     */
    final String mcsEndPoint;
    final String casEndPoint;
    final String gcmApplicationId;
    final String engageApplicationName;
    final String tenantId;
    final String appVersion;
    final String osVersion;
    final boolean reportingEnabled;
    final boolean localeUpdatingEnabled;
    final int notificationIcon;
    final boolean geofenceEnabled;

    $AutoValue_EngageConfig(
            String mcsEndPoint,
            String casEndPoint,
            String gcmApplicationId,
            String engageApplicationName,
            String tenantId,
            String appVersion,
            String osVersion,
            boolean reportingEnabled,
            boolean localeUpdatingEnabled,
            int notificationIcon,
            boolean geofenceEnabled) {
        // Each string is checked before it is assigned, so a null throws NullPointerException
        // naming that property and no half-filled object escapes. The four primitives need no
        // check.
        if (mcsEndPoint == null) {
            throw new NullPointerException("Null mcsEndPoint");
        }
        this.mcsEndPoint = mcsEndPoint;
        if (casEndPoint == null) {
            throw new NullPointerException("Null casEndPoint");
        }
        this.casEndPoint = casEndPoint;
        if (gcmApplicationId == null) {
            throw new NullPointerException("Null gcmApplicationID");
        }
        this.gcmApplicationId = gcmApplicationId;
        if (engageApplicationName == null) {
            throw new NullPointerException("Null engageApplicationName");
        }
        this.engageApplicationName = engageApplicationName;
        if (tenantId == null) {
            throw new NullPointerException("Null tenantID");
        }
        this.tenantId = tenantId;
        if (appVersion == null) {
            throw new NullPointerException("Null appVersion");
        }
        this.appVersion = appVersion;
        if (osVersion == null) {
            throw new NullPointerException("Null osVersion");
        }
        this.osVersion = osVersion;
        this.reportingEnabled = reportingEnabled;
        this.localeUpdatingEnabled = localeUpdatingEnabled;
        this.notificationIcon = notificationIcon;
        this.geofenceEnabled = geofenceEnabled;
    }

    @Override
    public final String getMcsEndPoint() {
        return mcsEndPoint;
    }

    @Override
    public final String getCasEndPoint() {
        return casEndPoint;
    }

    @Override
    public final String getGcmApplicationId() {
        return gcmApplicationId;
    }

    @Override
    public final String getEngageApplicationName() {
        return engageApplicationName;
    }

    @Override
    public final String getTenantId() {
        return tenantId;
    }

    @Override
    public final String getAppVersion() {
        return appVersion;
    }

    @Override
    public final String getOsVersion() {
        return osVersion;
    }

    @Override
    public final boolean isReportingEnabled() {
        return reportingEnabled;
    }

    @Override
    public final boolean isLocaleUpdatingEnabled() {
        return localeUpdatingEnabled;
    }

    @Override
    public final int getNotificationIcon() {
        return notificationIcon;
    }

    @Override
    public final boolean isGeofenceEnabled() {
        return geofenceEnabled;
    }

    /**
     * Lists all eleven fields in declaration order. Two labels read gcmApplicationID and tenantID
     * rather than the field names, the same labels used by the null checks and by build.
     */
    @Override
    public String toString() {
        return "EngageConfig{"
                + "mcsEndPoint=" + mcsEndPoint + ", "
                + "casEndPoint=" + casEndPoint + ", "
                + "gcmApplicationID=" + gcmApplicationId + ", "
                + "engageApplicationName=" + engageApplicationName + ", "
                + "tenantID=" + tenantId + ", "
                + "appVersion=" + appVersion + ", "
                + "osVersion=" + osVersion + ", "
                + "reportingEnabled=" + reportingEnabled + ", "
                + "localeUpdatingEnabled=" + localeUpdatingEnabled + ", "
                + "notificationIcon=" + notificationIcon + ", "
                + "geofenceEnabled=" + geofenceEnabled
                + "}";
    }

    /**
     * Accepts any EngageConfig, not only this class, and compares through the other object's
     * getters. Strings use equals and primitives use ==, and the first difference short-circuits
     * to false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EngageConfig) {
            EngageConfig that = (EngageConfig) o;
            return (this.mcsEndPoint.equals(that.getMcsEndPoint()))
                    && (this.casEndPoint.equals(that.getCasEndPoint()))
                    && (this.gcmApplicationId.equals(that.getGcmApplicationId()))
                    && (this.engageApplicationName.equals(that.getEngageApplicationName()))
                    && (this.tenantId.equals(that.getTenantId()))
                    && (this.appVersion.equals(that.getAppVersion()))
                    && (this.osVersion.equals(that.getOsVersion()))
                    && (this.reportingEnabled == that.isReportingEnabled())
                    && (this.localeUpdatingEnabled == that.isLocaleUpdatingEnabled())
                    && (this.notificationIcon == that.getNotificationIcon())
                    && (this.geofenceEnabled == that.isGeofenceEnabled());
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals: multiply by 1000003, then XOR in the field's
     * hash, with booleans mapped to 1231 or 1237 as Boolean.hashCode does and notificationIcon
     * used as is. The multiply wraps silently on int overflow; for example, 1000003 times 1000003
     * is 1000006000009, which is stored as -721379959.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= mcsEndPoint.hashCode();
        h *= 1000003;
        h ^= casEndPoint.hashCode();
        h *= 1000003;
        h ^= gcmApplicationId.hashCode();
        h *= 1000003;
        h ^= engageApplicationName.hashCode();
        h *= 1000003;
        h ^= tenantId.hashCode();
        h *= 1000003;
        h ^= appVersion.hashCode();
        h *= 1000003;
        h ^= osVersion.hashCode();
        h *= 1000003;
        h ^= reportingEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= localeUpdatingEnabled ? 1231 : 1237;
        h *= 1000003;
        h ^= notificationIcon;
        h *= 1000003;
        h ^= geofenceEnabled ? 1231 : 1237;
        return h;
    }

    /**
     * Mutable collector for one configuration. Each setter overwrites the previous value and
     * returns this builder, and setting a string to null makes it count as unset again.
     */
    static final class Builder extends EngageConfig.Builder {
        private String mcsEndPoint;
        private String casEndPoint;
        private String gcmApplicationId;
        private String engageApplicationName;
        private String tenantId;
        private String appVersion;
        private String osVersion;
        /**
         * Boolean and Integer wrappers instead of primitives, so null can mean never set; a
         * primitive false or 0 could not be told apart from a value chosen on purpose.
         */
        private Boolean reportingEnabled;
        private Boolean localeUpdatingEnabled;
        private Integer notificationIcon;
        private Boolean geofenceEnabled;
        Builder() {
        }
        @Override
        public final EngageConfig.Builder setMcsEndPoint(String mcsEndPoint) {
            this.mcsEndPoint = mcsEndPoint;
            return this;
        }
        @Override
        public final EngageConfig.Builder setCasEndPoint(String casEndPoint) {
            this.casEndPoint = casEndPoint;
            return this;
        }
        @Override
        public final EngageConfig.Builder setGcmApplicationId(String gcmApplicationId) {
            this.gcmApplicationId = gcmApplicationId;
            return this;
        }
        @Override
        public final EngageConfig.Builder setEngageApplicationName(String engageApplicationName) {
            this.engageApplicationName = engageApplicationName;
            return this;
        }
        @Override
        public final EngageConfig.Builder setTenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }
        @Override
        public final EngageConfig.Builder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }
        @Override
        public final EngageConfig.Builder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }
        @Override
        public final EngageConfig.Builder setReportingEnabled(boolean reportingEnabled) {
            this.reportingEnabled = reportingEnabled;
            return this;
        }
        @Override
        public final EngageConfig.Builder setLocaleUpdatingEnabled(boolean localeUpdatingEnabled) {
            this.localeUpdatingEnabled = localeUpdatingEnabled;
            return this;
        }
        @Override
        public final EngageConfig.Builder setNotificationIcon(int notificationIcon) {
            this.notificationIcon = notificationIcon;
            return this;
        }
        @Override
        public final EngageConfig.Builder setGeofenceEnabled(boolean geofenceEnabled) {
            this.geofenceEnabled = geofenceEnabled;
            return this;
        }
        /**
         * Checks every property in turn, appends each unset name with a leading space, and throws
         * once with the full list, so a caller learns every gap together. Starting from
         * EngageConfig.builder() and setting only mcsEndPoint, the message is "Missing required
         * properties: casEndPoint gcmApplicationID engageApplicationName tenantID appVersion
         * notificationIcon".
         */
        @Override
        public final EngageConfig build() {
            String missing = "";
            if (this.mcsEndPoint == null) {
                missing += " mcsEndPoint";
            }
            if (this.casEndPoint == null) {
                missing += " casEndPoint";
            }
            if (this.gcmApplicationId == null) {
                missing += " gcmApplicationID";
            }
            if (this.engageApplicationName == null) {
                missing += " engageApplicationName";
            }
            if (this.tenantId == null) {
                missing += " tenantID";
            }
            if (this.appVersion == null) {
                missing += " appVersion";
            }
            if (this.osVersion == null) {
                missing += " osVersion";
            }
            if (this.reportingEnabled == null) {
                missing += " reportingEnabled";
            }
            if (this.localeUpdatingEnabled == null) {
                missing += " localeUpdatingEnabled";
            }
            if (this.notificationIcon == null) {
                missing += " notificationIcon";
            }
            if (this.geofenceEnabled == null) {
                missing += " geofenceEnabled";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Reached only when nothing is unset, so unboxing the wrappers into the primitive
            // parameters cannot throw. The builder keeps its values afterwards, so calling build
            // again yields an equal configuration.
            return new AutoValue_EngageConfig(
                this.mcsEndPoint,
                this.casEndPoint,
                this.gcmApplicationId,
                this.engageApplicationName,
                this.tenantId,
                this.appVersion,
                this.osVersion,
                this.reportingEnabled,
                this.localeUpdatingEnabled,
                this.notificationIcon,
                this.geofenceEnabled);
        }
    }

}
