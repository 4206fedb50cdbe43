/*
 * Abstract base for segmented stream encryption. Subclasses supply segment encrypter and decrypter
 * factories plus the segment, header and offset sizes. The base only wraps streams, passing itself
 * together with the stream and the associated data to EncryptingOutputStream or
 * DecryptingInputStream.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

abstract class BufferedHasherBase implements StreamEncryption {

    public abstract SegmentDecrypter newSegmentDecrypter() throws GeneralSecurityException;

    /**
     * Associated data is given to each new encrypter, and the same data is passed to the stream
     * wrappers below.
     */
    public abstract SegmentEncrypter newSegmentEncrypter(byte[] associatedData) throws GeneralSecurityException;

    public abstract int getPlaintextSegmentSize();

    public abstract int getCiphertextSegmentSize();

    public abstract int getHeaderLength();

    public abstract int getCiphertextOffset();

    @Override
    public OutputStream newEncryptingStream(OutputStream outputStream, byte[] associatedData) throws GeneralSecurityException, IOException {
        return new EncryptingOutputStream(this, outputStream, associatedData);
    }

    @Override
    public InputStream newDecryptingStream(InputStream inputStream, byte[] associatedData) throws GeneralSecurityException, IOException {
        return new DecryptingInputStream(this, inputStream, associatedData);
    }
}
