/*
 * Asks the executor to prepare up to frameCount frames after the last drawn one, logging each
 * index when level 2 is enabled. The optional notify callback runs only if every preparation
 * returns true.
 */
package o

class FramePrefetchStrategy(private val frameCount: Int = 3) : indexOf {
    private val clazz: Class<FramePrefetchStrategy> = FramePrefetchStrategy::class.java

    override fun CustomiseAccountDashboardModule(
        executor: unwrapFromFingerprintManager,
        cache: TextClassifierEvent,
        loaders: ViewCompatApi18Impl,
        last: Int,
        notify: (() -> Unit)?
    ) {
        for (i in 1..frameCount) {
            // Indices wrap around the modulus from loaders: with last 4, modulus 5 and frameCount
            // 3, the frames are 0, 1, 2.
            val nextFrame = (last + i) % loaders.isCompatVectorFromResourcesEnabled()
            if (isNullOrContainsNull.isCompatVectorFromResourcesEnabled(2)) {
                isNullOrContainsNull.CustomiseAccountDashboardModule(clazz, "Preparing frame %d, last drawn: %d", nextFrame, last)
            }
            // Stop without notifying once a frame can't be prepared.
            if (!executor.CustomiseAccountDashboardModule(cache, loaders, nextFrame)) {
                return
            }
        }
        notify?.invoke()
    }
}
