/*
 * Describes a platform and its details as an immutable value whose implementation AutoValue
 * generates. Instances are made through builder(), which returns the generated builder, and both
 * properties may be null.
 */
package shared;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PlatformInfo {

    public static enum Platform {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        /**
         * Numeric code paired with each constant; this class provides no getter for it.
         */
        private final int value;

        private Platform(int value) {
            this.value = value;
        }
    };

    @Nullable
    public abstract Platform getPlatform();

    @Nullable
    public abstract PlatformDetails getAccessor();

    @NonNull
    public static PlatformInfo.Builder builder() {
        return new AutoValue_PlatformInfo.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        @NonNull
        public abstract Builder setPlatform(@Nullable Platform platform);

        @NonNull
        public abstract PlatformInfo build();

        @NonNull
        public abstract Builder setAccessor(@Nullable PlatformDetails accessor);
    }
}
