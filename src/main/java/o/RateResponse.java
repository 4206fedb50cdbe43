/*
 * AutoValue value type holding an iterable of rates and an optional raw byte payload, created
 * through builder(), which returns the generated AutoValue_RateResponse.Builder.
 */
package o;

import androidx.annotation.Nullable;

@com.google.auto.value.AutoValue
public abstract class RateResponse {
    public static Builder builder() {
        return new AutoValue_RateResponse.Builder();
    }

    public abstract Iterable<Rate> rates();

    public abstract @Nullable byte[] payload();

    @com.google.auto.value.AutoValue.Builder
    public abstract static class Builder {
        /** Sets the response rates. */
        public abstract Builder setRates(Iterable<Rate> rates);

        public abstract Builder setPayload(@Nullable byte[] payload);

        public abstract RateResponse build();
    }
}
