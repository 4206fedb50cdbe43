/*
 * Interface for writing values keyed by FieldKey, with overloads for a long, an object and an int
 * index. Each may throw IOException and returns the writer for chaining.
 */
package app;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface FieldWriter {
   @NonNull
   FieldWriter setValue(@NonNull FieldKey field, long value) throws IOException;

   @NonNull
   FieldWriter setValue(@NonNull FieldKey field, @androidx.annotation.Nullable java.lang.Object value) throws IOException;

   @NonNull
   FieldWriter setIndex(@NonNull FieldKey field, int value) throws IOException;
}
