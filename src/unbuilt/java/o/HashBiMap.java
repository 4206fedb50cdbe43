/*
 * Pairs a Java class with a name and returns the class through the overridden accessor. Equality
 * and hash code depend only on the class, so two instances with the same class but different names
 * are equal. No shown method reads the name.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class HashBiMap implements SplitModificationSubmissionRequest {
    private final Class<?> type;
    private final String name;

    public HashBiMap(Class<?> type, String name) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(name, "");
        this.type = type;
        this.name = name;
    }

    @Override
    public Class<?> isCompatVectorFromResourcesEnabled() {
        return this.type;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return other instanceof HashBiMap &&
                Intrinsics.areEqual(isCompatVectorFromResourcesEnabled(), ((HashBiMap) other).isCompatVectorFromResourcesEnabled());
    }

    @Override
    public int hashCode() {
        return isCompatVectorFromResourcesEnabled().hashCode();
    }

    @Override
    public String toString() {
        // The class's own text gets a fixed suffix, for example "class java.lang.String (Kotlin
        // reflection is not available)".
        return isCompatVectorFromResourcesEnabled().toString() + " (Kotlin reflection is not available)";
    }
}
