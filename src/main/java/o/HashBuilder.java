package o;

import androidx.annotation.NonNull;

/**
 * Accumulates a hash value from a sequence of values.
 */
public class HashBuilder {
    /**
     * Static and shared: changing it alters every builder's results.
     */
    static int prime = 31;
    private int hash = 1;

    @NonNull public final HashBuilder append(boolean object) {
        // Example: starting from 1, append(true) gives 31*1+1 = 32. A following append(false)
        // gives 31*32 = 992. Overflow wraps silently.
        hash = prime * hash + (object ? 1 : 0);
        return this;
    }

    /**
     * Add value of an Object to the hash
     *
     * @param object the object
     *
     * @return the hashBuilder
     */

    @NonNull public HashBuilder append(@androidx.annotation.Nullable java.lang.Object object) {
        // Null adds 0, so it hashes the same as false.
        hash = prime * hash + (object == null ? 0 : object.hashCode());
        return this;
    }

    public int build() { return hash; }
}
