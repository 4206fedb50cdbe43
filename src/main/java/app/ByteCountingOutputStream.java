package app;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Output stream that counts the bytes written through it. */
public class ByteCountingOutputStream extends FilterOutputStream {

    public ByteCountingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    private long count = 0;

    public long getCount() {
        return this.count;
    }

    /**
     * Passes the whole range to the wrapped stream in one call, so bytes are not also counted by
     * write(int). The count grows by the third argument only after the write returns; a throwing
     * write leaves it unchanged.
     */
    @Override
    public void write(byte[] bytes, int iterationAlgorithm, int asn1Object) throws IOException {
        this.out.write(bytes, iterationAlgorithm, asn1Object);
        // Example: a 10-byte array write followed by one write(int) gives getCount() of 11.
        this.count += asn1Object;
    }

    @Override
    public void write(int passwordCharArr) throws IOException {
        this.out.write(passwordCharArr);
        this.count++;
    }

    // Closes the wrapped stream directly, without the flush done by FilterOutputStream.close().
    @Override
    public void close() throws IOException {
        this.out.close();
    }
}
