/*
 * Read-only view over a shared memory block that exposes only the block's first limit bytes. The
 * constructor checks the length against the block size and keeps its own reference obtained
 * through cloneRef; close releases that reference and sets it to null. Every method locks on this,
 * and size and the read methods call ensureOpen before bounds-checking against limit and
 * delegating to the block.
 */
package o;

import androidx.annotation.VisibleForTesting;

import java.nio.ByteBuffer;

public class LimitedBufferView implements ReadableBuffer {
    /**
     * The underlying byte buffer
     */
    @VisibleForTesting
    SharedRef<MemoryBlock> delegate;

    /**
     * Maximum number of readable bytes from the underlying
     * byte buffer
     */
    private final int limit;

    /**
     * Sets the length of this buffer
     * @param delegate the underlying byte buffer
     * @param length the maximum number of readable bytes
     */
    public LimitedBufferView(
            SharedRef<MemoryBlock> delegate,
            int length
    ) {
        Checks.checkNotNull(delegate);
        // Accepts 0 through the block's size, so a 100-byte block allows lengths 0 to 100, and
        // length 0 gives an empty view.
        Boolean isValidLimit = length >= 0
                && length <= delegate.get().getSize();
        Checks.checkArgument(isValidLimit);
        // The view holds the reference returned by cloneRef, and close releases only that one.
        this.delegate = delegate.cloneRef();
        limit = length;
    }

    @Override
    public int size() {
        synchronized (this) {
            ensureOpen();
            return limit;
        }
    }

    @Override
    public byte readByte(int index) {
        synchronized (this) {
            ensureOpen();
            Checks.checkArgument(index >= 0);
            // Valid indices run from 0 to limit - 1. For example, limit 10 rejects index 10 even
            // if the block is larger.
            Checks.checkArgument(index < limit);
            Checks.checkNotNull(delegate);
            return delegate.get().readByte(index);
        }
    }

    @Override
    public int readBytes(int offset, byte[] target, int targetOffset, int length) {
        synchronized (this) {
            ensureOpen();
            // The end, offset + length, must not exceed limit. For example, limit 10 allows offset
            // 6 with length 4.
            Boolean isValidBoundary = (offset + length) <= limit;
            Checks.checkArgument(isValidBoundary);
            Checks.checkNotNull(delegate);
            return delegate.get().readBytes(offset, target, targetOffset, length);
        }
    }

    @Override
    public long getNativeAddress() throws UnsupportedOperationException {
        synchronized (this) {
            ensureOpen();
            Checks.checkNotNull(delegate);
            return delegate.get().getNativeAddress();
        }
    }

    @Override
    public ByteBuffer getByteBuffer() {
        synchronized (this) {
            // Skips ensureOpen and relies only on the null check of delegate, which close sets to
            // null.
            Checks.checkNotNull(delegate);
            return delegate.get().getByteBuffer();
        }
    }

    @Override
    public boolean isClosed() {
        synchronized (this) {
            // Reports closed whenever SharedRef.isValid rejects the held reference, which after
            // close is null.
            return !SharedRef.isValid(delegate);
        }
    }

    @Override
    public void close() {
        synchronized (this) {
            // Setting delegate to null after releasing it means later size and read calls fail in
            // ensureOpen.
            SharedRef.closeSafely(delegate);
            delegate = null;
        }
    }

    void ensureOpen() {
        // Locking on this again works because Java monitors are reentrant and the callers already
        // hold the lock.
        synchronized (this) {
            if (isClosed()) {
                throw new ReadableBuffer.BufferClosedException();
            }
        }
    }
}
