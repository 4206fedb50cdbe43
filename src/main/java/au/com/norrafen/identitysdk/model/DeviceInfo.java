/*
 * Carries device details as an immutable value whose public final fields are set once, through the
 * nested Builder. The builder collects a registration token, identifiers, a flag, a nickname, a
 * push id and two nested attribute groups, and build() copies them into a new instance. Any field
 * not set on the builder stays null.
 */
package au.com.norrafen.identitysdk.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeviceInfo {

    @Nullable
    public final String deviceRegistrationToken;

    @Nullable
    public final String physicalDeviceId;

    /**
     * A boxed Boolean rather than a primitive, so null can mean "not provided", distinct from
     * false.
     */
    @Nullable
    public final Boolean nabPayEnabled;

    @Nullable
    public final String nickname;

    @Nullable
    public final DeviceAttributes deviceAttributes;

    @Nullable
    public final String pushId;

    @Nullable
    public final AppAttributes appAttributes;

    /**
     * Private, so the Builder is the only way to create an instance. It copies each builder field
     * at construction, so setters called on the builder later do not change an instance already
     * built.
     */
    private DeviceInfo(@NonNull Builder builder) {
        this.deviceRegistrationToken = builder.deviceRegistrationToken;
        this.physicalDeviceId = builder.physicalDeviceId;
        this.nabPayEnabled = builder.nabPayEnabled;
        this.nickname = builder.nickname;
        this.deviceAttributes = builder.deviceAttributes;
        this.pushId = builder.pushId;
        this.appAttributes = builder.appAttributes;
    }

    /**
     * An immutable pair of operating system name and version. Either value may be null, because
     * the constructor accepts whatever it is given.
     */
    public static class DeviceAttributes {
        @Nullable
        public final String operatingSystem;

        @Nullable
        public final String operatingSystemVersion;

        public DeviceAttributes(String operatingSystem, String operatingSystemVersion) {
            this.operatingSystem = operatingSystem;
            this.operatingSystemVersion = operatingSystemVersion;
        }
    }

    /**
     * An immutable pair of app name and version. Both values are optional.
     */
    public static class AppAttributes {
        @Nullable
        public final String appName;

        @Nullable
        public final String appVersion;

        public AppAttributes(@Nullable String appName, @Nullable String appVersion) {
            this.appName = appName;
            this.appVersion = appVersion;
        }
    }

    /**
     * Every field starts as null and none is required, so build() on a fresh builder gives a
     * DeviceInfo with all fields null. Each setter returns this so that calls can be chained.
     */
    public static class Builder {

        private String deviceRegistrationToken;
        private String physicalDeviceId;
        private Boolean nabPayEnabled;
        private String nickname;
        private DeviceAttributes deviceAttributes;
        private String pushId;
        private AppAttributes appAttributes;

        public Builder setDeviceRegistrationToken(String deviceRegistrationToken) {
            this.deviceRegistrationToken = deviceRegistrationToken;
            return this;
        }

        public Builder setPhysicalDeviceId(String physicalDeviceId) {
            this.physicalDeviceId = physicalDeviceId;
            return this;
        }

        public Builder setNabPayEnabled(Boolean nabPayEnabled) {
            this.nabPayEnabled = nabPayEnabled;
            return this;
        }

        public Builder setNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder setDeviceAttributes(DeviceAttributes deviceAttributes) {
            this.deviceAttributes = deviceAttributes;
            return this;
        }

        public Builder setPushId(String pushId) {
            this.pushId = pushId;
            return this;
        }

        public Builder setAppAttributes(AppAttributes appAttributes) {
            this.appAttributes = appAttributes;
            return this;
        }

        /**
         * Each call creates a new DeviceInfo from the builder's current values, so one builder can
         * produce several instances. Nested attribute objects are shared by reference, not
         * duplicated.
         */
        public DeviceInfo build() {
            return new DeviceInfo(this);
        }
    }
}
