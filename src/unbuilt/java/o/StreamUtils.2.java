package o;

import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public final class StreamUtils {
    public static final String readString(Reader reader) {
        StringWriter stringWriter = new StringWriter();
        // Mask bit 2 marks bufferSize as omitted, so the 0 passed here is replaced by 8192.
        copy$default(reader, stringWriter, 0, 2, null);
        String text = stringWriter.toString();
        return text;
    }

    public static long copy$default(Reader reader, Writer writer, int bufferSize, int mask, java.lang.Object marker) {
        // When bit 2 is set, the buffer size defaults to 8192 chars.
        return copy(reader, writer, (mask & 2) != 0 ? 8192 : bufferSize);
    }

    public static final long copy(Reader reader, Writer writer, int bufferSize) {
        try {
            char[] buffer = new char[bufferSize];
            long total = 0;
            // read returns -1 at end of stream. The total counts chars, not bytes.
            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                writer.write(buffer, 0, read);
                total += (long) read;
            }
            return total;
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, so an IOException reaches callers
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
