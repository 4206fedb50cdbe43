/*
 * Single-method contract that turns a float into a non-null string.
 */
package o;

import androidx.annotation.NonNull;

public interface FloatFormatter {
    @NonNull
    String format(float value);
}
