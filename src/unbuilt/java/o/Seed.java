/*
 * Immutable holder for one config value, made through the Builder, whose setConfig calls chain and
 * whose build passes the current value to a new Seed. toBytes hands this object to
 * ASN1ObjectDescriptor1 for encoding, and getConfig is marked as field tag 1.
 */
package o;

public final class Seed {
    private static final Seed DEFAULT = newBuilder().build();
    private final isMobileIbAvailable config;

    Seed(isMobileIbAvailable config) {
        this.config = config;
    }

    public byte[] toBytes() {
        return ASN1ObjectDescriptor1.isCompatVectorFromResourcesEnabled(this);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @ProtoField(tag = 1)
    public isMobileIbAvailable getConfig() {
        return this.config;
    }

    public static final class Builder {
        private isMobileIbAvailable config = null;

        Builder() {
        }

        public Seed build() {
            return new Seed(this.config);
        }

        public Builder setConfig(isMobileIbAvailable config) {
            this.config = config;
            return this;
        }
    }
}
