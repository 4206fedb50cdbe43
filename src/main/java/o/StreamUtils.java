/*
 * Static helpers that move data between streams: bytes from an InputStream to an OutputStream, a
 * byte array filled up to a length, and characters from a Reader to a Writer. readString goes
 * through copy$default to the char copy, which rethrows checked exceptions unchecked.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public final class StreamUtils {

    public static long copy(InputStream source, OutputStream sink) throws IOException{
        Checks.checkNotNull(source);
        Checks.checkNotNull(sink);

        long total = 0L;
        int read;
        // Each chunk's count is added only after it is written, because the update runs at the
        // start of the next pass; a -1 breaks out before being added.
        for(byte[] buffer = new byte[4096]; true; total += (long)read) {
            read = source.read(buffer);
            if (read == -1) {
                break;
            }

            sink.write(buffer, 0, read);
        }

        return total;
    }

    public static int readFully(InputStream in, byte[] b, int offset, int len) throws IOException {
        Checks.checkNotNull(in);
        Checks.checkNotNull(b);
        if (len < 0) {
            throw new IndexOutOfBoundsException("len is negative");
        } else {
            int total;
            int count;
            // Returns fewer than len when the stream ends early; for example, len 10 with 6 bytes
            // left returns 6, and len 0 returns 0 without reading.
            for(total = 0; total < len; total += count) {
                count = in.read(b, offset + total, len - total);
                if (count == -1) {
                    break;
                }
            }

            return total;
        }
    }


    public static final String readString(Reader reader) {
        StringWriter stringWriter = new StringWriter();
        copy$default(reader, stringWriter, 0, 2, null);
        String text = stringWriter.toString();
        return text;
    }

    public static long copy$default(Reader reader, Writer writer, int bufferSize, int mask, java.lang.Object marker) {
        // Bit 2 of mask picks the default 8192-char buffer over bufferSize; readString passes mask
        // 2, so its bufferSize of 0 is ignored.
        return copy(reader, writer, (mask & 2) != 0 ? 8192 : bufferSize);
    }

    public static final long copy(Reader reader, Writer writer, int bufferSize) {
        try {
            char[] buffer = new char[bufferSize];
            long total = 0;
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
                total += (long) read;
            }
            return total;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
