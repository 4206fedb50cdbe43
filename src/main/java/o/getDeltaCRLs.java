/*
 * Callback contract that receives a non-null value and a non-null context object and may fail with
 * an IOException.
 */
package o;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface getDeltaCRLs<T> {
    void brAesCtOrtho(@NonNull Object value, @NonNull Object context) throws IOException;
}
