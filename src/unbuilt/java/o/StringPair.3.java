package o;

import java.io.Serializable;

public final class StringPair implements Serializable {
    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        // Only first goes through this check; second is stored exactly as given.
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(first, "");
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
