package o;

import androidx.annotation.Nullable;

public final class ObjectStrings {

    // Returns null when the referenced class is missing at runtime.
    @Nullable
    public static String safeToString() {
        try {
            return OptionalDependency.VALUE.toString();
        } catch (NoClassDefFoundError ignored) {
            return null;
        }
    }
}
