/*
 * Immutable response of rates plus an optional byte payload. The constructor is private, so values
 * come only from the nested Builder. The Builder requires rates and leaves the payload null when
 * it is never set. The finished value compares the payload by its contents, not by array identity.
 */
package o;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * The value class of RateResponse, in the shape AutoValue generates for it.
 */
final class AutoValue_RateResponse extends RateResponse {
    private final Iterable<Rate> rates;
    @Nullable
    private final byte[] payload;

    private AutoValue_RateResponse(Iterable<Rate> rates, @Nullable byte[] payload) {
        this.rates = rates;
        this.payload = payload;
    }

    @Override
    public Iterable<Rate> rates() {
        return rates;
    }

    @Nullable
    @Override
    public byte[] payload() {
        return payload;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the bytes themselves, or "null" when there is no payload, instead
        // of an array identity string.
        return "RateResponse{rates=" + rates + ", payload=" + Arrays.toString(payload) + "}";
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RateResponse)) {
            return false;
        }
        RateResponse that = (RateResponse) o;
        // When the other object is this class, its payload field is read directly; otherwise its
        // payload() accessor is used. Arrays.equals counts two null payloads as equal.
        return rates.equals(that.rates())
                && Arrays.equals(payload, (that instanceof AutoValue_RateResponse)
                        ? ((AutoValue_RateResponse) that).payload : that.payload());
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= rates.hashCode();
        h *= 1000003;
        // Arrays.hashCode gives 0 for a null payload and a content-based hash otherwise, so equal
        // byte contents hash alike.
        h ^= Arrays.hashCode(payload);
        return h;
    }

    static final class Builder extends RateResponse.Builder {
        private Iterable<Rate> rates;
        /**
         * The payload starts null, so a build without setPayload yields a value with no payload.
         */
        private byte[] payload;

        Builder() {
        }

        @Override
        public RateResponse.Builder setRates(Iterable<Rate> rates) {
            if (rates == null) {
                throw new NullPointerException("Null rates");
            }
            this.rates = rates;
            return this;
        }

        @Override
        public RateResponse.Builder setPayload(@Nullable byte[] payload) {
            this.payload = payload;
            return this;
        }

        @Override
        public RateResponse build() {
            if (this.rates == null) {
                throw new IllegalStateException("Missing required properties: rates");
            }
            return new AutoValue_RateResponse(this.rates, this.payload);
        }
    }
}
