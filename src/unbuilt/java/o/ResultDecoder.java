/*
 * Decodes results either from a buffer or from a position and length.
 */
package o;

import java.nio.ByteBuffer;

public interface ResultDecoder {
    DecodeResult decode(ByteBuffer buffer, DecodeOptions options);

    DecodeResult decodeAt(long position, int length, DecodeOptions options);
}
