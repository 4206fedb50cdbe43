/*
 * Serves ByteBuffers through the androidx Pools.Pool interface. acquire and getBuffer return the
 * calling thread's one buffer of bufferSize bytes (16384), created on that thread's first request.
 * Each later acquire on that thread returns the same buffer, with its contents and position left
 * from earlier use.
 */
package o;

import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import java.nio.ByteBuffer;

public class ByteBufferPool implements Pools.Pool<ByteBuffer> {

    public static final ByteBufferPool INSTANCE = new ByteBufferPool();
    private static int bufferSize = 16384;
    // One reusable buffer per thread; released buffers are not tracked.
    private static final ThreadLocal<ByteBuffer> BUFFERS = new ThreadLocal<ByteBuffer>() {
        @Override
        protected ByteBuffer initialValue() {
            return createBuffer();
        }
        protected ByteBuffer createBuffer() {
            return ByteBuffer.allocate(bufferSize);
        }
    };

    public static int getBufferSize() {
        return bufferSize;
    }

    @Nullable
    @Override public ByteBuffer acquire() {
        return getBuffer();
    }

    @Nullable
    public ByteBuffer getBuffer() {
        return BUFFERS.get();
    }

    /**
     * Returns true for any argument, null included, and keeps no reference to it.
     */
    public boolean releaseBuffer(ByteBuffer object) {
        return true;
    }

    @Override public boolean release(ByteBuffer instance) {
        return releaseBuffer(instance);
    }
}
