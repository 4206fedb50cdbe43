/*
 * Declares a cipher that works on ByteBuffers: init takes two buffers and a flag, update takes
 * three buffers and a flag, and getOutputBuffer returns a buffer.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface BufferCipher
{
    void init(final ByteBuffer byteBuffer, final boolean b, final ByteBuffer byteBuffer2) throws GeneralSecurityException;
    
    ByteBuffer getOutputBuffer();
    
    void update(final ByteBuffer byteBuffer, final ByteBuffer byteBuffer2, final boolean b, final ByteBuffer byteBuffer3) throws GeneralSecurityException;
}
