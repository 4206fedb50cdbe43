/*
 * Immutable pair of strings that can be written with Java serialization; both fields are final,
 * set once in the constructor, and the getters return them directly.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class StringPair implements Serializable {
    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        // Only first goes through this check; second is stored exactly as given.
        Intrinsics.checkNotNullParameter(first, "");
        this.first = first;
        this.second = second;
    }

    public final String getFirst() {
        return first;
    }

    public final String getSecond() {
        return second;
    }
}
