/*
 * Contract for converting an input stream into an output stream, optionally at a given quality,
 * with a per-format support check.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Transcoder {
    boolean isSupported(StreamFormat format);

    void transcodeAtQuality(InputStream inputStream, OutputStream outputStream, int quality) throws IOException;

    void transcode(InputStream inputStream, OutputStream outputStream) throws IOException;
}
