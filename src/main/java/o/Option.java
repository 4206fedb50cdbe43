/*
 * Typed option named by a non-empty key, with an optional default. Callers hand a value and a
 * MessageDigest to update, which passes the option's key bytes and the value to its Updater;
 * options made without an updater get a shared no-op, so their values add nothing to the digest.
 * Equality and hashing use the key alone, so two options with one key but different defaults or
 * updaters count as equal.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Ignores all its arguments, so this one instance can serve every value type through the
     * unchecked cast in emptyUpdater.
     */
    private static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
    };
    private final T defaultValue;
    private volatile byte[] keyBytes;
    private final String key;
    private final Updater<T> updater;

    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }

    @NonNull
    public static <T> Option<T> of(@NonNull String key) {
        return new Option<>(key, null, emptyUpdater());
    }

    @NonNull
    public static <T> Option<T> of(@NonNull String key, @NonNull T defaultValue) {
        return new Option<>(key, defaultValue, emptyUpdater());
    }

    @NonNull
    public static <T> Option<T> of(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        return new Option<>(key, defaultValue, updater);
    }

    private Option(@NonNull String key, @Nullable T defaultValue, @NonNull Updater<T> updater) {
        // Construction fails at once on an empty key or a null updater.
        this.key = Preconditions.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = Preconditions.checkNotNull(updater);
    }

    @Nullable
    public T getDefaultValue() {
        return this.defaultValue;
    }

    public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
        this.updater.update(getKeyBytes(), value, messageDigest);
    }

    @NonNull
    private byte[] getKeyBytes() {
        // Encoded with Keys.CHARSET on first use and cached; volatile publishes the array to other
        // threads, and threads that race here each compute equal bytes.
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(Keys.CHARSET);
        }
        return this.keyBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Option) {
            return this.key.equals(((Option) other).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @NonNull
    private static <T> Updater<T> emptyUpdater() {
        return (Updater<T>) EMPTY_UPDATER;
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + "'}";
    }
}
