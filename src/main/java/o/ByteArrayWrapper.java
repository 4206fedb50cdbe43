/*
 * Wraps a byte array as a value: the constructor keeps a private copy, and equality and hash codes
 * follow the array's contents, so wrappers of equal bytes act as equal keys. The bytes can be read
 * by index or written to a stream.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public class ByteArrayWrapper {
    private final byte[] bytes;

    public ByteArrayWrapper(byte[] bArr) {
        // Cloning keeps later edits to the caller's array out of this wrapper; a null argument
        // throws NullPointerException here.
        this.bytes = (byte[]) bArr.clone();
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ByteArrayWrapper) {
            return matches(((ByteArrayWrapper) obj).bytes);
        }
        return false;
    }

    public boolean matches(byte[] bArr) {
        return Arrays.equals(this.bytes, bArr);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public byte byteAt(int i) {
        return this.bytes[i];
    }

    public int length() {
        return this.bytes.length;
    }

    public void writeTo(OutputStream outputStream) throws IOException {
        for (byte b : this.bytes) {
            outputStream.write(b);
        }
    }
}
