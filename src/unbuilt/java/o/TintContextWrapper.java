/*
 * Static file helpers that read or write a whole file as text in a given charset, or write raw
 * bytes, each forwarding the call to FileAccess.
 */
package o;

import java.io.File;
import java.nio.charset.Charset;

public final class TintContextWrapper extends ARIAAlgParamGen {

    public static String readFile(File file, Charset charset) {
        return FileAccess.read(file, charset);
    }

    public static void writeFile(File file, String lines, Charset charset) {
        FileAccess.write(file, lines, charset);
    }

    public static void writeBytes(File file, byte[] data) {
        FileAccess.writeBytes(file, data);
    }
}
