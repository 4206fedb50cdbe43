/*
 * Reads and writes whole files as bytes or text, closing each stream whether or not the work
 * throws. Each method null-checks its arguments first, so a null fails before any file is opened.
 * writeBytes and readText send any failure to rethrow, which throws it unchanged, so checked I/O
 * exceptions escape without a throws clause. writeText encodes the string and hands the bytes to
 * FilesKt.writeBytes.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

class FileUtils extends FileUtilsBase {
    public static void writeBytes(File file, byte[] bArr) {
        try {
            Intrinsics.checkNotNullParameter(file, "");
            Intrinsics.checkNotNullParameter(bArr, "");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // On failure the inner finally closes with the error as cause, so a close error is
            // added as suppressed instead of replacing it, and the original is rethrown.
            try {
                fileOutputStream.write(bArr);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            // Reached only on success; with no cause, a failure while closing is thrown on its
            // own.
            CloseableKt.closeFinally(fileOutputStream, null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static String readText(File file, Charset charset) {
        try {
            Intrinsics.checkNotNullParameter(file, "");
            Intrinsics.checkNotNullParameter(charset, "");
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
                // Reads to end of stream, so the whole file is held in memory as one string.
                text = TextStreamsKt.readText(inputStreamReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(inputStreamReader, th);
                }
            }
            CloseableKt.closeFinally(inputStreamReader, null);
            return text;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void writeText(File file, String str, Charset charset) {
        Intrinsics.checkNotNullParameter(file, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(charset, "");
        // String.getBytes replaces characters the charset cannot encode rather than throwing.
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        FilesKt.writeBytes(file, bytes);
    }

    public FileUtils() {}

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unwrapped; the RuntimeException
        // return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
