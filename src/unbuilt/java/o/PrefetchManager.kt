/*
 * Prefetches bitmap tiles from a TileSource into a TileCache and serves them on the UI thread.
 * prefetch returns early on invalid sizes, a full cache, a load in progress or an unexpired
 * backoff deadline. When tile 0 is not ready, it loads that set first and then chains a grid-sized
 * load. Keys on the prefetch step are kept out of the cache and listed in sortedKeys. On a cache
 * hit, getTile fetches the next listed key into cachedEntry; isBusy and isPrefetching each allow
 * one load of their kind at a time.
 */
package o

import android.graphics.Bitmap
import android.os.SystemClock
import androidx.annotation.UiThread
import java.util.SortedSet
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.ceil

class PrefetchManager(
    configuration: PrefetchConfig,
    maxLevel: Int,
    private val tileSource: TileSource,
    private val cache: TileCache,
    private val keepAspectRatio: Boolean,
) : Prefetcher {
    /**
     * Set when a load starts and cleared only by the final onLoaded or by either onError, so
     * prefetch calls in between return early.
     */
    private val isBusy = AtomicBoolean(false)
    private val isPrefetching = AtomicBoolean(false)
    private var cachedEntry: CachedEntry? = null
    private val sortedKeys: SortedSet<Int> = sortedSetOf()
    /**
     * Backoff deadline; it starts at the current time so the first prefetch runs at once, because
     * the check is a strict less-than.
     */
    private var lastRequestTime = SystemClock.uptimeMillis()

    private val tileWidth = configuration.tileWidth
    private val tileHeight = configuration.tileHeight
    private val gridHeight = configuration.gridHeight
    /**
     * For example, maxLevel 10 with totalWidth five times tileWidth gives ceil(10 / 5) = 2;
     * maxLevel 3 gives ceil(0.6) = 1, which is raised to the minimum of 2.
     */
    private val step =
        ceil(maxLevel.toFloat() / (configuration.totalWidth / tileWidth)).toInt()
            .coerceAtLeast(2)

    private val isCacheFull: Boolean
        get() = cache.isFull()

    private val isZeroTileReady: Boolean
        get() = cache.get(0)?.isReady() == true

    @UiThread
    override fun prefetch(page: Int, zoom: Int, callback: (() -> Unit)?) {
        if (page <= 0 || zoom <= 0 || tileHeight <= 0 || gridHeight <= 0) {
            return
        }

        // A full cache still runs the callback, but the busy and backoff cases drop it.
        if (isCacheFull ||
            isBusy.get() ||
            SystemClock.uptimeMillis() < lastRequestTime
        ) {
            if (isCacheFull) {
                callback?.invoke()
            }
            return
        }
        isBusy.set(true)
        val grid = computeGrid(page, zoom)
        // If tile 0 is missing, the first load stores that set and then starts the grid load from
        // its own callback.
        val task = if (!isZeroTileReady) {
            tileSource.loadTiles(
                grid.width,
                grid.height,
                object : TileLoadCallback {
                    override fun onLoaded(tiles: Map<Int, TileResult<Bitmap>>) {
                        if (!cache.store(tiles)) {
                            lastRequestTime = SystemClock.uptimeMillis() + MAX_TILES
                        }
                        TaskRegistry.register(loadTiles(grid, callback))
                    }

                    override fun onError() {
                        cache.clear()
                        isBusy.set(false)
                    }
                },
            )
        } else {
            loadTiles(grid, callback)
        }
        TaskRegistry.register(task)
    }

    // Shrinks the grid to the requested size while keeping its aspect ratio.
    private fun computeGrid(
        page: Int,
        zoom: Int,
    ): GridSize {
        if (!keepAspectRatio) {
            return GridSize(tileHeight, gridHeight)
        }

        var width = tileHeight
        var height = gridHeight
        // For example, width 400, height 200 (ratio 2.0), page 100 and zoom 50: zoom is not larger
        // than page, so width becomes 100 and height becomes 100 / 2.0 = 50.
        if (page < width || zoom < height) {
            val aspectRatio = width.toDouble() / height
            if (zoom > page) {
                height = zoom.coerceAtMost(height)
                width = (height * aspectRatio).toInt()
            } else {
                width = page.coerceAtMost(width)
                height = (width / aspectRatio).toInt()
            }
        }
        return GridSize(width, height)
    }

    private fun loadTiles(
        grid: GridSize,
        callback: (() -> Unit)?,
    ): TileLoadTask {
        return tileSource.loadTileSet(
            grid.width,
            grid.height,
            tileWidth,
            object : TileLoadCallback {
                override fun onLoaded(tiles: Map<Int, TileResult<Bitmap>>) {
                    sortedKeys.clear()
                    // With step 2, the odd keys 1, 3, 5 are prefetch levels; they are recorded
                    // here and withheld from the cache below.
                    val key = tiles.filterKeys(this@PrefetchManager::isPrefetchLevel).map { it.key }
                    sortedKeys.addAll(key)
                    if (!cache.store(tiles.filterKeys { !sortedKeys.contains(it) })) {
                        lastRequestTime = SystemClock.uptimeMillis() + PREFETCH_DELAY_MS
                    }
                    callback?.invoke()
                    isBusy.set(false)
                }

                override fun onError() {
                    cache.clear()
                    isBusy.set(false)
                }
            },
        )
    }

    @UiThread
    override fun getTile(
        key: Int,
        page: Int,
        zoom: Int,
    ): TileResult<Bitmap>? {
        val cached = cache.get(key)

        // A ready hit also starts a background fetch of the next prefetch-level key.
        if (cached?.isReady() == true) {
            prefetchTile(key)
            return cached
        }

        if (!isPrefetchLevel(key)) {
            prefetch(page, zoom) {}
        }

        // Otherwise it falls back to the prefetched entry for this exact key, then to the nearest
        // lower ready tile.
        return if (cachedEntry?.matches(key) == true) {
            cachedEntry?.tile
        } else {
            findReadyTile(key)
        }
    }

    private fun prefetchTile(key: Int) {
        // getAndSet makes a second call return while a fetch is in flight; every later exit path
        // resets the flag.
        if (isPrefetching.getAndSet(true)) {
            return
        }
        val closestKey = findClosestKey(key)
        if (closestKey == null || cachedEntry?.matches(closestKey) == true) {
            isPrefetching.set(false)
            return
        }
        val task =
            tileSource.fetchTile(
                closestKey,
                { cache.get(it) },
                {
                    if (it != null) {
                        cachedEntry = CachedEntry(closestKey, it)
                    }
                    isPrefetching.set(false)
                },
            )
        TaskRegistry.register(task)
    }

    @UiThread
    private fun findClosestKey(key: Int): Int? =
        when {
            sortedKeys.isEmpty() -> null
            else -> sortedKeys.firstOrNull { it > key } ?: sortedKeys.first()
        }

    private fun isPrefetchLevel(key: Int) =
        when {
            // Once step exceeds tileWidth, no key counts as a prefetch level; negative keys give
            // remainder -1 and never match.
            step > tileWidth -> false
            else -> (key % step == 1)
        }

    /**
     * Scans key, key - 1, ... down to 0; a negative key gives an empty range and returns null.
     */
    private fun findReadyTile(key: Int) =
        (key downTo 0)
            .asSequence()
            .firstNotNullOfOrNull { match -> cache.get(match)?.takeIf { it.isReady() } }

    /**
     * Unlike clear, this also closes the prefetched entry.
     */
    override fun close() {
        cachedEntry?.close()
        cache.clear()
    }

    override fun clear() {
        cache.clear()
    }

    companion object {
        private val PREFETCH_DELAY_MS = TimeUnit.SECONDS.toMillis(5)

        // Retry delay in milliseconds after the first tiles could not be stored.
        private const val MAX_TILES = 500
    }
}
