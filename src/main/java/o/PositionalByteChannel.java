/*
 * A byte channel that can also write at a given offset; reads and plain writes come from
 * ByteChannel.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

public interface PositionalByteChannel extends ByteChannel {
    /**
     * Writes buf at an explicit offset rather than at the channel's own position.
     */
    int writeAt(ByteBuffer buf, long offset) throws IOException;
}
