/*
 * Map from Option keys to their values, whose contents feed equality, hashing and a MessageDigest.
 * A missing option reads as its default value.
 */
package o;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.security.MessageDigest;

public final class Options implements DigestUpdater {
    private final ArrayMap<Option<?>, java.lang.Object> values = new ArrayMapImpl<>();

    /**
     * On a key both maps hold, the value from options replaces this one's.
     */
    public void merge(@NonNull Options options) {
        this.values.putAll(options.values);
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        this.values.put(option, value);
        return this;
    }

    public Options remove(@NonNull Option<?> option) {
        this.values.remove(option);
        return this;
    }

    @androidx.annotation.Nullable
    public <T> T get(@NonNull Option<T> option) {
        // containsKey is checked rather than testing the value for null, so the default is used
        // only for keys that were never set.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.getDefaultValue();
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Visits entries in the map's index order, and each Option writes its own value into the
        // digest.
        for (int i = 0; i < this.values.size(); i++) {
            updateDigest(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + '}';
    }

    /**
     * Binds T so that the stored Object can be handed to the Option as its typed value.
     */
    private static <T> void updateDigest(@NonNull Option<T> option, @NonNull java.lang.Object obj, @NonNull MessageDigest messageDigest) {
        option.updateDigest((T) obj, messageDigest);
    }
}
