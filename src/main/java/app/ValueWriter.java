/*
 * Interface for writing a name and an enabled flag. Each setter may throw IOException and returns
 * a ValueWriter, so calls can be chained.
 */
package app;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ValueWriter {
   @NonNull
   ValueWriter setName(@androidx.annotation.Nullable String value) throws IOException;

   @NonNull
   ValueWriter setEnabled(boolean value) throws IOException;
}
