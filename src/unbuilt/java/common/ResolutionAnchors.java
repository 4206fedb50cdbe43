/*
 * Reads the SpecRow tagged on a FrozenLayout under one fixed key and converts it into a result
 * layout, returning null when no tag exists.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public final class ResolutionAnchors {
    private static final TypedKey<SpecRow> KEY = new TypedKey<>("ResolutionAnchorProvider");

    public static final FrozenLayout extract(FrozenLayout frozen) {
        Intrinsics.checkNotNullParameter(frozen, "");
        SpecRow rows = frozen.getTag(KEY);
        if (rows == null) {
            return null;
        }
        return rows.toResult(frozen);
    }
}
