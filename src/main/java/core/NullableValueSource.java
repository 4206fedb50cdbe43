/*
 * Offers optional integer and long lookups, either of which may return null.
 */
package core;

import androidx.annotation.Nullable;

public interface NullableValueSource {
    @Nullable
    Integer findInt();

    @Nullable
    Long findLong();
}
