/*
 * Builds a PooledSource from the container's source, a ByteBuffer pool and a callback. When single
 * is true, a shared no-op pool is used; otherwise, a synchronized pool is filled with freshly
 * allocated buffers.
 */
package o

import androidx.core.util.Pools
import java.nio.ByteBuffer

object PooledSourceFactory {
  @JvmStatic
  fun create(
    container: PoolingContainer,
    pool: Boolean,
    single: Boolean,
    bitmap: ListenerCallback
  ): PooledSource {
    val source = container.source()
    val byteBuffer = createPool(container, single)
    return PooledSourceImpl(source, byteBuffer, bitmap)
  }

  @JvmStatic
  fun createPool(
    container: PoolingContainer,
    single: Boolean
  ): Pools.Pool<ByteBuffer> {
    if (single) {
      return NoopBufferPool.INSTANCE
    } else {
      val len = container.poolSize()
      // For example, a poolSize of 3 gives a pool of capacity 3 holding three buffers. poolSize
      // must be positive, because the pool constructor rejects zero.
      val pool = Pools.SynchronizedPool<ByteBuffer>(len)
      var i = 0
      while (i < len) {
        pool.release(ByteBuffer.allocate(NoopBufferPool.bufferSize()))
        i++
      }
      return pool
    }
  }
}
