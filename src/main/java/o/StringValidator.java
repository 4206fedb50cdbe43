/*
 * Declares string validation, normalisation that may return null, pairwise matching and reset.
 */
package o;

import androidx.annotation.Nullable;

public interface StringValidator {
    boolean isValid(String string);
    @Nullable String normalize(String string);

    boolean matches(String string1, String string2);

    void reset();
}
