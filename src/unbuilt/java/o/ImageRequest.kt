/*
 * Serves scaled animation frames by lazily getting a FrameLoader from the factory, keyed by the
 * given key or else this instance's hash code. Requested sizes go through scaledSize before
 * prepare or getFrame. Each rendered frame is reported to FpsMonitor along with an FpsController,
 * which keeps the frame rate between 1 and the rate computed from the source. pause stops the
 * loader and then releases it, so the next call to module() creates a fresh one.
 */
package o

import android.graphics.Bitmap
import androidx.annotation.UiThread
import java.util.concurrent.TimeUnit

internal class ImageRequest(
	key: String?,
	private val source: AnimationInfo,
	private val record: FrameSource,
	private val factory: FrameLoaderFactory,
	private val keepAspect: Boolean,
) : FrameProvider {

	private val key = key ?: hashCode().toString()
	private val baseWidth: Int = source.width()
	private val baseHeight: Int = source.height()
	private var cachedModule: FrameLoader? = null

	private val fps: Int = computeFps(source)
	private var currentFps = fps
	private val params = object : FpsController {
		private val initial = fps

		override fun initialValue(): Int = initial
		override fun currentValue(): Int = currentFps
		override fun update(value: Int) {
			if (value != currentFps) {
				// Clamping to 1..fps lets the rate drop but never rise above the source's own
				// rate; for example, 90 with fps 30 stores 30.
				currentFps = value.coerceIn(1, fps)
				module()?.onFpsChanged(currentFps)
			}
		}
	}

	@UiThread
	override fun update(width: Int, height: Int, done: (() -> Unit)?) {
		// Skips preparing when any requested or base dimension is zero or negative, so scaledSize
		// never divides by a zero height.
		if (width > 0 && height > 0 && baseWidth > 0 && baseHeight > 0) {
			val size = scaledSize(width, height)
			module()?.prepare(size.width(), size.height(), done ?: {})
		}
	}

	@UiThread
	override fun render(index: Int, width: Int, height: Int): ResourceRef<Bitmap>? {
		val size = scaledSize(width, height)
		return module()?.getFrame(index, size.width(), size.height())
			?.also { result -> FpsMonitor.onFrame(params, result) }
			?.bitmapRef()
	}

	override fun pause() {
		module()?.stop()
		release()
	}

	override fun release() {
		// Hands the loader back to the factory under the same key and clears the cache.
		module()?.let { module -> FrameLoaderFactory.release(key, module) }
		cachedModule = null
	}

	private fun module(): FrameLoader? {
		if (cachedModule == null) {
			cachedModule = factory.create(key, record, source)
		}
		return cachedModule
	}

	// Shrinks the base size into the requested bounds, keeping the aspect ratio when asked to
	private fun scaledSize(width: Int, height: Int): FrameSize {
		if (!keepAspect) return FrameSize(baseWidth, baseHeight)

		var newWidth = baseWidth
		var newHeight = baseHeight

		if (width < newWidth || height < newHeight) {
			val ration = baseWidth.toDouble() / baseHeight

			// Example: a 200x100 base has a ratio of 2, and a 150x50 request gives 50*2=100 < 150,
			// so height binds: newHeight=50 and newWidth=100.
			if (height * ration < width) {
				newHeight = height.coerceAtMost(newHeight)
				newWidth = (newHeight * ration).toInt()
			} else {
				newWidth = width.coerceAtMost(newWidth)
				newHeight = (newWidth / ration).toInt()
			}
		}

		return FrameSize(newWidth, newHeight)
	}

	// Frames per second from the average frame duration, at least 1
	private fun computeFps(source: AnimationInfo): Int {
		val oneSecond = TimeUnit.SECONDS.toMillis(1)
		// Example: 1000 ms over 25 frames gives 40 ms per frame, so 1000/40 = 25 fps; a per-frame
		// time under 1 ms counts as 1.
		val fps = oneSecond / (source.duration() / source.frameCount()).coerceAtLeast(1)
		return fps.coerceAtLeast(1).toInt()
	}
}
