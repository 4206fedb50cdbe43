/*
 * Presents a sequence of files as one continuous byte stream, reading each file in enumeration
 * order and moving to the next when one runs out. The constructor opens the first file, so a
 * missing first file fails at construction. currentStream is the only open file at any time, and
 * openNextFile closes it before opening the next. A null currentStream means every file has been
 * consumed or the stream was closed, and reads then return -1.
 */
package o;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Objects;

public final class ConcatenatedFileStream extends InputStream {
    /**
     * Elements are cast to File when reached, so a non-File element throws ClassCastException
     * during a read rather than at construction.
     */
    private final Enumeration files;
    @Nullable
    private InputStream currentStream;

    public ConcatenatedFileStream(Enumeration enumeration) throws IOException {
        files = enumeration;
        openNextFile();
    }

    /**
     * Closes the current file first, so finished files are released as reading advances; when the
     * enumeration is empty, currentStream becomes null, which marks end of stream.
     */
    final void openNextFile() throws IOException {
        final InputStream inputStream;
        if (currentStream != null) {
            currentStream.close();
        }
        inputStream = files.hasMoreElements() ? new FileInputStream((File) files.nextElement()) : null;
        currentStream = inputStream;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (currentStream != null) {
            currentStream.close();
            currentStream = null;
        }
    }

    @Override
    public final int read() throws IOException {
        InputStream fileStream;
        do {
            fileStream = currentStream;
            if (fileStream == null) {
                return -1;
            }
            // A file at end of file makes the loop open the next one, so empty files in the
            // sequence are skipped without returning -1 early.
            int read = fileStream.read();
            if (read != -1) {
                return read;
            }
            openNextFile();
        } while (true);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        InputStream fileStream;
        // End of stream is checked before the arguments, so invalid bounds after the last file
        // return -1 instead of throwing.
        if (currentStream == null) {
            return -1;
        }
        Objects.requireNonNull(buffer);
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException();
        } else if (length == 0) {
            return 0;
        } else {
            do {
                fileStream = currentStream;
                int read = fileStream.read(buffer, offset, length);
                // A file that yields zero or -1 bytes is treated as finished; a single call
                // returns bytes from at most one file, never spanning two.
                if (read > 0) {
                    return read;
                }
                openNextFile();
            } while (currentStream != null);
            return -1;
        }
    }
}
