/*
 * Declares two operations over ByteBuffers that may throw GeneralSecurityException: one takes a
 * buffer and a byte array, the other a buffer, an int, a flag and a second buffer.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface SSLNetworkModule {
    void updateAad(ByteBuffer additionalAuthenticatedData, byte[] byteBuffer) throws GeneralSecurityException;

    void encrypt(ByteBuffer plainText, int secretKey, boolean combinedIv, ByteBuffer aesCtrNoPaddingImmutableKey) throws GeneralSecurityException;
}
