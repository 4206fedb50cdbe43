/*
 * Runs as a prioritized task that yields the bitmap for frame count. It starts from the nearest
 * frame at or below count that messageFor supplies and copies it through response. It then draws
 * each later frame onto the copy through record, and passes the copy, or null if no frame is
 * found, to consumer.
 */
package o

import android.graphics.Bitmap

class BitmapRenderTask(
    val count: Int,
    private val messageFor: (Int) -> ResourceReference<Bitmap>?,
    override val priority: PrioritizedTask.Priority,
    val consumer: (ResourceReference<Bitmap>?) -> Unit,
    private val response: BitmapReferenceFactory,
    private val record: FrameRenderer
) : PrioritizedTask {
    override fun run() {
        // Start from the nearest frame at or below count that is already available
        val next = (count downTo 0)
            .asSequence()
            .mapNotNull { index -> messageFor(index)?.let { index to it } }
            .firstOrNull()
            ?: run {
                consume(null)
                return
            }
        // For example, with count 5 and frame 3 found, frames 4 and 5 are drawn; if frame 5 itself
        // is found, none are drawn.
        val bitmap = response.create(next.second.get())
        ((next.first + 1)..count).forEach { index ->
            record.renderFrame(index, bitmap.get())
        }
        consume(bitmap)
    }

    private fun consume(
        message: ResourceReference<Bitmap>?
    ) = consumer(message)
}
