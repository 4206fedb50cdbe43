/*
 * Single-method predicate that reports whether a given object, null included, matches.
 */
package o;

import androidx.annotation.Nullable;

public interface ValueMatcher {
    boolean matches(@Nullable Object obj);
}
