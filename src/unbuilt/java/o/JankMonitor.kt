/*
 * Adapts the level of each ImageRequest based on the outcome mix of recent decodes. Callers report
 * each DecodeResult through record, which bumps a success, nearest or missing counter and queues a
 * step size for that request. Every 2 seconds on a dedicated handler thread, evaluate turns the
 * counters into ratios and then lowers, raises or leaves every queued request's level before
 * clearing the queue. A separate task trims cache entries older than 10 seconds, also every 10
 * seconds. Counters and queue are shared across threads through atomics and a ConcurrentHashMap.
 */
package o

import android.os.Handler
import android.os.HandlerThread
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object JankMonitor {

    private val successCount = AtomicInteger(0)
    private val nearestCount = AtomicInteger(0)
    private val missingCount = AtomicInteger(0)

    /**
     * Requests recorded since the last evaluation, each mapped to a step of 20% of its maxLevel
     * truncated, so a maxLevel of 10 gives 2.
     */
    private val pending = ConcurrentHashMap<ImageRequest, Int>()

    private val handler by lazy {
        HandlerThread("FrescoAnimationWorker").apply { start() }.run { Handler(looper) }
    }
    private val evaluateRunnable = Runnable { evaluate() }
    private val cleanupRunnable = Runnable { cleanup() }

    /**
     * Both loops start on first access to the object; each task reposts itself after it runs.
     */
    init {
        handler.post(evaluateRunnable)
        handler.post(cleanupRunnable)
    }

    private fun evaluate() {
        // getAndSet(0) reads and resets each counter in one step, so results recorded during
        // evaluation count toward the next window.
        val success = successCount.getAndSet(0).toFloat()
        val nearest = nearestCount.getAndSet(0).toFloat()
        val missing = missingCount.getAndSet(0).toFloat()

        val total = success + nearest + missing
        // With no results in the window, the queue is kept and no level changes.
        if (total > 0f) {
            val successRatio = success / total
            val nearestRatio = nearest / total
            val missingRatio = missing / total

            // Step levels down when too many results were nearest or missing, up when almost all succeeded.
            when {
                // For example, 6 success, 3 nearest and 1 missing give a nearest ratio of 0.3,
                // which exceeds 0.25, so queued levels drop.
                nearestRatio > 0.25f || missingRatio > 0.1f ->
                    for ((image, value) in pending.entries) {
                        applyDelta(image, -value)
                    }
                // Reached only when neither lowering threshold hits; at 95% success, for instance,
                // levels stay as they are.
                successRatio > 0.98f ->
                    for ((image, value) in pending.entries) {
                        applyDelta(image, value)
                    }
            }

            pending.clear()
        }
        postEvaluate()
    }

    private fun cleanup() {
        val now = System.currentTimeMillis()
        ImageCacheTrimmer.trimOlderThan(Date(now - 10000L))
        postCleanup()
    }

    private fun postEvaluate() = handler.postDelayed(evaluateRunnable, 2000L)

    private fun postCleanup() = handler.postDelayed(cleanupRunnable, 10000L)

    private fun applyDelta(image: ImageRequest, delta: Int) {
        // The level is assigned only when the computed value differs from the current one.
        val minLevel: Int = MathUtils.atLeast(image.maxLevel * 0.5f, 1f).toInt()
        val newLevel = MathUtils.clamp(image.level + delta, minLevel, image.maxLevel)

        if (newLevel != image.level) image.level = newLevel
    }

    /**
     * Any other status still queues the request but adds to no counter, so it does not shift the
     * ratios.
     */
    fun record(image: ImageRequest, result: DecodeResult) {
        // ConcurrentHashMap.contains() tests values, so the step is stored on every call.
        if (!pending.contains(image)) pending[image] = (image.maxLevel * 0.2f).toInt()

        when (result.status) {
            DecodeResult.Status.SUCCESS -> successCount.incrementAndGet()
            DecodeResult.Status.MISSING -> missingCount.incrementAndGet()
            DecodeResult.Status.NEAREST -> nearestCount.incrementAndGet()
            else -> {}
        }
    }
}
