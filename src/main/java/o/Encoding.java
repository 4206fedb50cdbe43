/*
 * Immutable value wrapper around a non-null name string, compared, hashed and printed by that name
 * alone; instances come only from the static factory, since the constructor is private.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Encoding {
    public static Encoding of(@NonNull String name) {
        return new Encoding(name);
    }

    public String name() {
        return name;
    }

    private final String name;

    private Encoding(@NonNull String name) {
        // Rejecting null here lets equals, hashCode and toString dereference name with no further
        // checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }

        this.name = name;
    }

    @Override
    public boolean equals(@Nullable java.lang.Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Encoding)) {
            return false;
        }

        Encoding encoding = (Encoding) o;
        return name.equals(encoding.name);
    }

    @Override
    public int hashCode() {
        // XOR with a fixed constant over the name's hash; equal names always give equal hashes,
        // which keeps hashCode consistent with equals.
        return 1000003 ^ name.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Encoding{"
            + "name=\"" + name + '\"'
            + "}";
    }
}
