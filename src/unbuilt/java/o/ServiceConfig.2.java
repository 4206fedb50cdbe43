/*
 * AutoValue value type describing a service configuration: its id, config data, endpoint, status
 * and token. AutoValue generates AutoValue_ServiceConfig, which implements the accessors and the
 * builder. Because every property is @Nullable, any of them may be left unset before build, and it
 * then reads as null.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ServiceConfig {
    @Nullable
    public abstract String configId();

    @Nullable
    public abstract ConfigData config();

    @Nullable
    public abstract String endpoint();

    @Nullable
    public abstract Status status();

    @Nullable
    public abstract String token();

    /**
     * Result of loading the configuration: usable, or rejected as a bad config.
     */
    public enum Status {
        OK,
        BAD_CONFIG
    }

    @NonNull
    public static Builder builder() {
        return new AutoValue_ServiceConfig.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        @NonNull
        public abstract ServiceConfig build();

        @NonNull
        public abstract Builder config(@NonNull ConfigData config);

        @NonNull
        public abstract Builder configId(@NonNull String str);

        @NonNull
        public abstract Builder endpoint(@NonNull String str);

        @NonNull
        public abstract Builder status(@NonNull Status status);

        @NonNull
        public abstract Builder token(@NonNull String str);
    }
}
