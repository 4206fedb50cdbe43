/*
 * Supplies one optional string value on demand, so callers must handle null.
 */
package o;

import androidx.annotation.Nullable;

public interface ArgsProvider {
    @Nullable
    String getValue();
}
