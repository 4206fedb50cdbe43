/*
 * Single-method contract that serialises a model object into a Writer.
 */
package o;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

public interface ValueWriter {
    void write(@NonNull java.lang.Object model, @NonNull Writer output) throws IOException;
}
