/*
 * AutoValue value type carrying a label, optional integer, category, start and end times, plus a
 * string-keyed map of extra values stored as strings. Builders add entries through typed put
 * methods that convert numbers with String.valueOf, and typed getters parse them back, with
 * defaults for absent keys. Instances start from builder(), which seeds an empty HashMap, or from
 * toBuilder, which copies an existing instance.
 */
package o;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@AutoValue
public abstract class RatesSettings {
    public Builder toBuilder() {
        // The map is copied into a new HashMap, so puts on the returned builder leave this
        // instance's map unchanged.
        return new AutoValue_RatesSettings.Builder().setLabel(getLabel()).setNullableInt(getNullableInt())
                .setCategory(getCategory()).setStartTime(getStartTime()).setEndTime(getEndTime())
                .setMap(new HashMap(map()));
    }

    protected abstract Map<String, String> map();

    @AutoValue.Builder
    public static abstract class Builder {
        protected abstract Map<String, String> map();

        public abstract Builder setCategory(Category category);

        public abstract Builder setEndTime(long endTime);

        protected abstract Builder setMap(Map<String, String> map);

        public abstract Builder setNullableInt(Integer value);

        public abstract Builder setStartTime(long startTime);

        public abstract RatesSettings build();

        public abstract Builder setLabel(String label);

        /**
         * Each put writes straight into the builder's current map; putting an existing key
         * replaces its value, and putInt("n", 5) stores the text "5".
         */
        public final Builder putString(String key, String value) {
            map().put(key, value);
            return this;
        }

        public final Builder putLong(String key, long value) {
            map().put(key, String.valueOf(value));
            return this;
        }

        public final Builder putInt(String key, int value) {
            map().put(key, String.valueOf(value));
            return this;
        }
    }

    public static Builder builder() {
        return new AutoValue_RatesSettings.Builder().setMap(new HashMap());
    }

    /**
     * Read-only view; any attempt to modify it throws UnsupportedOperationException.
     */
    public final Map<String, String> asMap() {
        return Collections.unmodifiableMap(map());
    }

    public final long getLong(String key) {
        String value = map().get(key);
        // A missing key yields 0; otherwise the text is parsed, so "42" gives 42 and a non-numeric
        // value throws NumberFormatException.
        return value == null ? 0L : Long.valueOf(value).longValue();
    }

    public final int getInt(String key) {
        String value = map().get(key);
        return value == null ? 0 : Integer.valueOf(value).intValue();
    }

    public final String getString(String key) {
        String value = map().get(key);
        if (value == null) {
            return "";
        }
        return value;
    }

    @androidx.annotation.Nullable
    public abstract Integer getNullableInt();

    public abstract long getEndTime();

    public abstract long getStartTime();

    public abstract Category getCategory();

    public abstract String getLabel();
}
