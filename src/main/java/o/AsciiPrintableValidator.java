/*
 * Declares three operations that may throw IOException: close, validate a string, read a string.
 */
package o;

import java.io.IOException;

public interface AsciiPrintableValidator {
    void close() throws IOException;

    String validate(String str) throws IOException;
    String read() throws IOException;
}
