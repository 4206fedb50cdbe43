/*
 * Caches at most one rendered bitmap frame under an integer key, with -1 meaning empty.
 * onFrameRendered swaps in a new frame: it closes the old reference, reports the old key as
 * evicted and the new key as cached. Lookups return cloneOrNull copies of the held reference.
 * getBitmapToReuse hands out a copy and then empties the cache. Every method except
 * onFramePrepared is synchronized on the instance.
 */
package app

import android.graphics.Bitmap

// Keeps only the most recently rendered frame.
internal class SingleFrameCache : FrameCache {
    private var reference: CloseableRef<Bitmap>? = null
    private var listener: FrameCache.Listener? = null

    private var currentKey: Int = -1

    @Synchronized
    override fun contains(key: Int): Boolean {
        // A matching key alone is not enough; the held reference must also still be valid.
        return key == currentKey && CloseableRef.isValid(reference)
    }

    @Synchronized
    override fun getCachedFrame(key: Int): CloseableRef<Bitmap>? {
        return if (currentKey == key) {
            CloseableRef.cloneOrNull(reference)
        } else null
    }

    @Synchronized
    override fun getFallbackFrame(key: Int): CloseableRef<Bitmap>? {
        // Ignores the key and returns whatever frame is held, possibly null.
        return CloseableRef.cloneOrNull(reference)
    }

    @Synchronized
    override fun getBitmapToReuse(key: Int, width: Int, height: Int): CloseableRef<Bitmap>? {
        return try {
            CloseableRef.cloneOrNull(reference)
        } finally {
            // Runs after the copy is taken, so the caller gets it before the cache closes its own
            // reference.
            clearCurrent()
        }
    }

    @Synchronized
    override fun onFrameRendered(key: Int, value: CloseableRef<Bitmap>, generation: Int) {
        val elder = reference
        // The same bitmap is already cached
        if (elder != null && value.get() == elder.get()) {
            return
        }

        CloseableRef.closeSafely(reference)

        if (currentKey != -1) {
            listener?.onFrameEvicted(this, currentKey)
        }

        // The cache keeps its own clone rather than the caller's reference.
        reference = CloseableRef.cloneOrNull(value)
        listener?.onFrameCached(this, key)
        currentKey = key
    }

    override fun onFramePrepared(key: Int, value: CloseableRef<Bitmap>, count: Int) {
        // Prepared frames are not kept
    }

    @Synchronized
    override fun clear() {
        clearCurrent()
    }

    @Synchronized
    private fun clearCurrent() {
        if (currentKey != -1) {
            listener?.onFrameEvicted(this, currentKey)
        }
        CloseableRef.closeSafely(reference)
        currentKey = -1
        reference = null
    }

    companion object {

    }
}
