/*
 * Keeps an animation's frames in a shared frame store under a key derived from the source and
 * serves single frames from the stored frame set. When a full frame map is prepared, it is
 * compressed to a lower frame rate and saved. The per-frame caching, fallback and reuse callbacks
 * do nothing. The local entry reference is re-read from the store when absent, and reads lock this
 * object and then the entry. clear removes both the store entry and the local reference.
 */
package app

import android.graphics.Bitmap
import java.util.concurrent.TimeUnit

class CachedBitmapSource(

    private val provider: AnimationSource,
    private val loader: FrameRateCompressor,
    private val cache: AnimationFrameStore

) : FrameCache {

    /**
     * Uses the source's key when present; otherwise it uses the hash of its details as text, so
     * sources whose details hash alike share one entry.
     */
    private val cacheKey: String = provider.key() ?: provider.details()
            .hashCode()
            .toString()

    /**
     * Starts from whatever the store already holds for the key, which may be null.
     */
    private var cachedEntry: CloseableRef<FrameSet>? = cache.find(cacheKey)

    override fun getCachedFrame(id: Int): CloseableRef<Bitmap>? {

        return currentEntry()?.frame(id)

    }

    override fun contains(id: Int): Boolean {

        return getCachedFrame(id) != null
    }

    override fun clear() {
        clearCache()
    }

    override fun onFrameCached(
        id: Int,
        entry: CloseableRef<Bitmap>,
        size: Int
    ) {

        // no-op
    }

    override fun onFramePrepared(
        id: Int,
        entry: CloseableRef<Bitmap>,
        size: Int
    ) {

        // no-op
    }

    private fun clearCache() {

        cache.remove(cacheKey)
        cachedEntry = null
    }

    override fun getFallbackFrame(id: Int): CloseableRef<Bitmap>? {

        // no-op
        return null
    }

    override fun isAnimationReady(): Boolean {

        val map = currentEntry()?.frames() ?: emptyMap()

        // Ready only with more than one stored frame; one frame or none counts as not ready.
        return map.size > 1
    }

    override fun getBitmapToReuseForFrame(
        id: Int,
        first: Int,
        second: Int
    ): CloseableRef<Bitmap>? {
        // no-op
        return null
    }

    override fun onAnimationPrepared(map: Map<Int, CloseableRef<Bitmap>>): Boolean {

        val entry = currentEntry()
        val cachedResult = entry?.frames() ?: emptyMap()

        // If fewer frames arrive than are already stored, the stored set is kept and reported as
        // prepared.
        if (map.size < cachedResult.size) {
            return true
        }

        cachedEntry = fetchEntry(map)

        return cachedEntry != null
    }

    // Lowers the frame rate step by step until the reduced animation fits into the store.
    private fun fetchEntry(map: Map<Int, CloseableRef<Bitmap>>): CloseableRef<FrameSet>? {

        var result: CloseableRef<FrameSet>?                      =       null
        var deadline                                            =       maxAttempts(
            provider.details()
        )

        // Tries each rate from the computed frames per second down to 2, stopping at the first
        // save that succeeds. For example, 25 allows up to 24 attempts. A starting value of 1 or
        // less makes no attempt and returns null.
        while (result == null && deadline > 1) {

            val reduction = loader.compress(
                provider.details().durationMs(), map, deadline
            )
            result = cache.save(cacheKey, FrameSet(reduction.frames(), reduction.indexMapping()))

            // Frames dropped by the compression are closed only after a save succeeds.
            if (result != null) {
                for (bitmap in reduction.removedFrames()) {
                    bitmap.close()
                }
            }
            deadline--
        }

        return result
    }

    private fun currentEntry(): FrameSet? {

        synchronized(this) {

            // Falls back to the store when no local entry is held, without keeping that result
            // locally. Returns null if neither has one.
            val syncCachedEntry: CloseableRef<FrameSet> = cachedEntry ?: cache.find(
                cacheKey
            ) ?: return null

            var result: FrameSet? = null

            synchronized(syncCachedEntry) {

                // An entry that is no longer valid yields null instead of its frame set.
                if (syncCachedEntry.isValid()) {
                    result = syncCachedEntry.get()
                }
            }

            return result
        }
    }

    // Frames per second derived from the total duration and the frame count.
    private fun maxAttempts(settings: AnimationDetails): Int {

        val frameDurationMs = settings
            .durationMs()
            .div(
                settings.frameCount().coerceAtLeast(1)
            )

        // For example, 1000 ms over 25 frames gives 40 ms per frame, and 1000 / 40 = 25. Both
        // divisors are clamped to at least 1 so neither can be zero.
        return (TimeUnit.SECONDS.toMillis(1L) / frameDurationMs.coerceAtLeast(1)).toInt()
    }
}
