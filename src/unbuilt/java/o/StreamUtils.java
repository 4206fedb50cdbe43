package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {

    /**
     * Returns the number of bytes copied. Neither stream is flushed or closed here.
     */
    public static long copy(InputStream source, OutputStream sink) throws IOException{
        Checks.checkNotNull(source);
        Checks.checkNotNull(sink);

        long total = 0L;
        int read;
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
            for(total = 0; total < len; total += count) {
                // A read may return fewer bytes than asked, so the loop continues until len bytes
                // arrive or the stream ends.
                count = in.read(b, offset + total, len - total);
                if (count == -1) {
                    break;
                }
            }

            // This is less than len only when the stream ended first. A len of 0 returns 0 without
            // reading.
            return total;
        }
    }

}
