/*
 * Holds an immutable pair of strings, with a constructor that can swap in an empty string for
 * either value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicAnimationViewProperty {
    public final String first;
    public final String second;

    /**
     * Passes 3, which is binary 11, so both bits are set and both fields become empty strings. The
     * null arguments are never stored.
     */
    public DynamicAnimationViewProperty() {
        this(null, null, 3);
    }

    public DynamicAnimationViewProperty(String first, String second) {
        Intrinsics.areEqual(first, "");
        Intrinsics.areEqual(second, "");
        this.first = first;
        this.second = second;
    }

    // Each set bit in defaults replaces the matching argument with an empty string
    public DynamicAnimationViewProperty(String first, String second, int defaults) {
        this((defaults & 1) != 0 ? "" : first, (defaults & 2) != 0 ? "" : second);
    }
}
