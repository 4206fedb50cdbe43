/*
 * Immutable value object holding twelve optional descriptions of an Android device and app build,
 * created only through the nested Builder, whose setters store values and whose build() passes
 * them to the private constructor. Equality compares all twelve values one by one against any
 * BaseAndroidClientInfo through its getters, treating two nulls as equal. The hash mixes the same
 * twelve values in the same order, so instances that are equal as AndroidClientInfo also hash
 * alike. toString prints every value, nulls included.
 */
package app;

/**
 * No value is checked or defaulted anywhere, so any combination of nulls and strings is a valid
 * instance.
 */
final class AndroidClientInfo extends BaseAndroidClientInfo {
    /**
     * All fields are final and set only in the constructor, so an instance never changes after
     * build() returns.
     */
    private final String applicationBuild;
    private final String country;
    private final String device;
    private final String fingerprint;
    private final String hardware;
    private final String locale;
    private final String manufacturer;
    private final String mccMnc;
    private final String model;
    private final String osBuild;
    private final String product;
    /**
     * Boxed Integer rather than int, so an unknown SDK level stays null and is not confused with
     * 0.
     */
    private final Integer sdkVersion;

    /**
     * Each getter returns its field as stored, which is null when the matching builder setter was
     * never called or was given null.
     */
    @Override
    @androidx.annotation.Nullable
    public Integer getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    @androidx.annotation.Nullable
    public String getDevice() {
        return this.device;
    }

    @Override
    @androidx.annotation.Nullable
    public String getCountry() {
        return this.country;
    }

    @Override
    @androidx.annotation.Nullable
    public String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    @androidx.annotation.Nullable
    public String getMccMnc() {
        return this.mccMnc;
    }

    @Override
    @androidx.annotation.Nullable
    public String getHardware() {
        return this.hardware;
    }

    @Override
    @androidx.annotation.Nullable
    public String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    @androidx.annotation.Nullable
    public String getOsBuild() {
        return this.osBuild;
    }

    @Override
    @androidx.annotation.Nullable
    public String getApplicationBuild() {
        return this.applicationBuild;
    }

    @Override
    @androidx.annotation.Nullable
    public String getModel() {
        return this.model;
    }

    @Override
    @androidx.annotation.Nullable
    public String getLocale() {
        return this.locale;
    }

    @Override
    @androidx.annotation.Nullable
    public String getProduct() {
        return this.product;
    }

    /**
     * Reached only from Builder.build(); the argument order there must match this parameter order
     * exactly, and since eleven parameters are Strings a swapped pair would still compile.
     */
    private AndroidClientInfo(@androidx.annotation.Nullable Integer sdkVersion, @androidx.annotation.Nullable String model, @androidx.annotation.Nullable String hardware, @androidx.annotation.Nullable String device, @androidx.annotation.Nullable String product, @androidx.annotation.Nullable String osBuild, @androidx.annotation.Nullable String manufacturer, @androidx.annotation.Nullable String fingerprint, @androidx.annotation.Nullable String locale, @androidx.annotation.Nullable String country, @androidx.annotation.Nullable String mccMnc, @androidx.annotation.Nullable String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * String concatenation renders a null field as the text "null", so an unset value and a set
     * one stay distinguishable in logs.
     */
    @Override
    public String toString() {
        return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware="
                + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild="
                + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint="
                + this.fingerprint + ", locale=" + this.locale
                + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild="
                + this.applicationBuild + "}";
    }

    /**
     * Checks the twelve values in a fixed order and stops at the first mismatch, reading this
     * object's fields directly and the other object's values through its getters.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        // Same reference is equal without reading any field.
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so a null argument falls through to the final false; any
        // other BaseAndroidClientInfo subtype with the same twelve getter values also compares
        // equal from this side.
        if (obj instanceof BaseAndroidClientInfo) {
            BaseAndroidClientInfo other = (BaseAndroidClientInfo) obj;
            Integer sdkVersion = this.sdkVersion;
            // Each check uses the same null-safe pattern: a null field matches only a null getter
            // result, otherwise String or Integer equals decides, so "10" and 10 never mix because
            // sdkVersion is an Integer.
            if (sdkVersion == null ? other.getSdkVersion() == null : sdkVersion.equals(other.getSdkVersion())) {
                String model = this.model;
                if (model == null ? other.getModel() == null : model.equals(other.getModel())) {
                    String hardware = this.hardware;
                    if (hardware == null ? other.getHardware() == null : hardware.equals(other.getHardware())) {
                        String device = this.device;
                        if (device == null ? other.getDevice() == null : device.equals(other.getDevice())) {
                            String product = this.product;
                            if (product == null ? other.getProduct() == null : product.equals(other.getProduct())) {
                                String osBuild = this.osBuild;
                                if (osBuild == null ? other.getOsBuild() == null : osBuild.equals(other.getOsBuild())) {
                                    String manufacturer = this.manufacturer;
                                    if (manufacturer == null ? other.getManufacturer() == null : manufacturer.equals(other.getManufacturer())) {
                                        String fingerprint = this.fingerprint;
                                        if (fingerprint == null ? other.getFingerprint() == null : fingerprint.equals(other.getFingerprint())) {
                                            String locale = this.locale;
                                            if (locale == null ? other.getLocale() == null : locale.equals(other.getLocale())) {
                                                String country = this.country;
                                                if (country == null ? other.getCountry() == null : country.equals(other.getCountry())) {
                                                    String mccMnc = this.mccMnc;
                                                    if (mccMnc == null ? other.getMccMnc() == null : mccMnc.equals(other.getMccMnc())) {
                                                        String applicationBuild = this.applicationBuild;
                                                        if (applicationBuild == null ? other.getApplicationBuild() == null : applicationBuild.equals(other.getApplicationBuild())) {
                                                            // Reached only when all twelve values matched.
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // At least one value differed.
            return false;
        }
        return false;
    }

    /**
     * Combines the values in the same order equals uses: each step XORs in a value's hash, with 0
     * for null, and multiplies by 1000003 in wrapping int arithmetic.
     */
    @Override
    public int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        int last = 0;
        // The first step XORs the seed 1000003 with the sdkVersion hash; with sdkVersion null it
        // yields 1000003 * 1000003, which wraps in int to -721379959.
        int result = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        String model = this.model;
        // Each middle field follows the same XOR-then-multiply step, so moving a value to a
        // different field changes the result.
        result = (result ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        result = (result ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        result = (result ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        result = (result ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        result = (result ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        result = (result ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        result = (result ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        result = (result ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        result = (result ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        result = (result ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        // The last value is XORed in without a final multiply; leaving it null keeps last at 0 and
        // returns result unchanged.
        if (applicationBuild != null) {
            last = applicationBuild.hashCode();
        }
        return result ^ last;
    }

    /**
     * Mutable collector for the twelve values; every field starts null and stays null unless its
     * setter is called.
     */
    static final class Builder extends BaseAndroidClientInfo.Builder {
        private String applicationBuild;
        private String country;
        private String device;
        private String fingerprint;
        private String hardware;
        private String locale;
        private String manufacturer;
        private String mccMnc;
        private String model;
        private String osBuild;
        private String product;
        private Integer sdkVersion;

        /**
         * Each setter overwrites any earlier value, accepts null to clear it, and returns this
         * builder so calls can be chained in any order.
         */
        @Override
        public BaseAndroidClientInfo.Builder setSdkVersion(@androidx.annotation.Nullable Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public BaseAndroidClientInfo.Builder setModel(@androidx.annotation.Nullable String model) {
            this.model = model;
            return this;
        }

        @Override
        public BaseAndroidClientInfo.Builder setHardware(@androidx.annotation.Nullable String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public BaseAndroidClientInfo.Builder setDevice(@androidx.annotation.Nullable String device) {
            this.device = device;
            return this;
        }

        @Override
        public BaseAndroidClientInfo.Builder setProduct(@androidx.annotation.Nullable String product) {
            this.product = product;
            return this;
        }

        @Override
        public BaseAndroidClientInfo.Builder setOsBuild(@androidx.annotation.Nullable String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public BaseAndroidClientInfo.Builder setManufacturer(@androidx.annotation.Nullable String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public BaseAndroidClientInfo.Builder setFingerprint(@androidx.annotation.Nullable String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public BaseAndroidClientInfo.Builder setLocale(@androidx.annotation.Nullable String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public BaseAndroidClientInfo.Builder setCountry(@androidx.annotation.Nullable String country) {
            this.country = country;
            return this;
        }

        @Override
        public BaseAndroidClientInfo.Builder setMccMnc(@androidx.annotation.Nullable String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public BaseAndroidClientInfo.Builder setApplicationBuild(@androidx.annotation.Nullable String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        /**
         * Copies the current values into a new instance on each call, so the builder can be
         * changed and built again without affecting instances already returned.
         */
        @Override
        public BaseAndroidClientInfo build() {
            return new AndroidClientInfo(this.sdkVersion, this.model, this.hardware, this.device, this.product, this.osBuild, this.manufacturer, this.fingerprint, this.locale, this.country, this.mccMnc, this.applicationBuild);
        }
    }
}
