/*
 * Immutable value holding a count, title, start and end times, child items, an action and an icon,
 * built through an AutoValue builder. The generated AutoValue_SelectedItems class supplies the
 * getters and the builder. Count and title are nullable properties, but their public setters
 * accept only non-null values.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SelectedItems {

    @Nullable
    public abstract Integer getCount();

    @Nullable
    public abstract String getTitle();

    /**
     * The start and end times are primitive longs, so the generated builder requires both to be
     * set before build.
     */
    public abstract long getStartTime();

    public abstract long getEndTime();

    @Nullable
    public abstract List<ChildItem> getItems();

    @Nullable
    public abstract ItemAction getAction();

    @Nullable
    public abstract ItemIcon getIcon();

    @NonNull
    public static Builder builder() {
        return new AutoValue_SelectedItems.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * The int is boxed into the package-private nullable setter, so callers outside the
         * package cannot store a null count; the count stays null only if it is never set.
         */
        @NonNull
        public Builder setCount(int count) {
            return setCountValue(count);
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            return setTitleValue(title);
        }

        @NonNull
        public abstract Builder setStartTime(long startTime);

        @NonNull
        public abstract Builder setEndTime(long endTime);

        @NonNull
        public abstract Builder setIcon(@Nullable ItemIcon icon);

        @NonNull
        public abstract Builder setAction(@Nullable ItemAction action);

        @NonNull
        public abstract Builder setItems(@Nullable List<ChildItem> childItems);

        @NonNull
        abstract Builder setCountValue(@Nullable Integer count);

        @NonNull
        abstract Builder setTitleValue(@Nullable String title);

        @NonNull
        public abstract SelectedItems build();
    }
}
