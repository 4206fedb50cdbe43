/*
 * Abstract value type for device details. It has one nullable getter per field and an abstract
 * Builder with a matching setter for each. A concrete subclass supplies the storage and the build
 * step. Any field may be absent, so every getter result must be null-checked by its readers.
 */
package app;

import androidx.annotation.Nullable;

/**
 * The device fields a client reports about itself (the Android client info of the transport's
 * client record), each of which may be absent; AndroidClientInfo holds the values and its
 * Builder collects them.
 */
public abstract class BaseAndroidClientInfo {

    /**
     * Integer rather than int, so an unknown SDK version can be null instead of a made-up number.
     */
    @Nullable
    public abstract Integer getSdkVersion();

    @Nullable
    public abstract String getModel();

    @Nullable
    public abstract String getHardware();

    @Nullable
    public abstract String getDevice();

    @Nullable
    public abstract String getProduct();

    @Nullable
    public abstract String getOsBuild();

    @Nullable
    public abstract String getManufacturer();

    @Nullable
    public abstract String getFingerprint();

    @Nullable
    public abstract String getLocale();

    @Nullable
    public abstract String getCountry();

    @Nullable
    public abstract String getMccMnc();

    @Nullable
    public abstract String getApplicationBuild();

    /**
     * Each setter returns the builder, so calls chain, for example
     * setModel(m).setDevice(d).build(); null is accepted for every field.
     */
    public abstract static class Builder {

        public abstract Builder setSdkVersion(@Nullable Integer sdkVersion);

        public abstract Builder setModel(@Nullable String model);

        public abstract Builder setHardware(@Nullable String hardware);

        public abstract Builder setDevice(@Nullable String device);

        public abstract Builder setProduct(@Nullable String product);

        public abstract Builder setOsBuild(@Nullable String osBuild);

        public abstract Builder setManufacturer(@Nullable String manufacturer);

        public abstract Builder setFingerprint(@Nullable String fingerprint);

        public abstract Builder setLocale(@Nullable String locale);

        public abstract Builder setCountry(@Nullable String country);

        public abstract Builder setMccMnc(@Nullable String mccMnc);

        public abstract Builder setApplicationBuild(@Nullable String applicationBuild);

        /**
         * Returns the value as the base type, so callers depend only on the getters above.
         */
        public abstract BaseAndroidClientInfo build();
    }
}
