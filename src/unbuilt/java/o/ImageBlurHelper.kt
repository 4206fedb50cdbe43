/*
 * Decodes a drawable resource off the main thread at a quarter of its size, blurs it with
 * RenderScript and draws an overlay color on a copy. It then sets the result on the ImageView back
 * in the lifecycle scope's context. loadBlurred returns null if the view has no lifecycle owner.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.widget.ImageView
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal class ImageBlurHelper {


    companion object {

        /**
         * Once the view's lifecycle is resumed, decodes the drawable at a reduced size,
         * blurs and tints it in the background and shows the result in the view.
         */
        fun loadBlurred(view: ImageView, resId: Int): Job? {
            // Returns null when no lifecycle owner is attached to the view. The launched block
            // does not start until the lifecycle is at least resumed.
            return ViewTreeLifecycleOwner.get(view)?.lifecycleScope?.launchWhenResumed {
                val blurred = withContext(CoroutineDispatchers.background()) {
                    val res = view.context.resources
                    val opt = BitmapFactory.Options().apply {
                        inJustDecodeBounds = false
                        // A sample size of 4 keeps every fourth pixel in each dimension, so a
                        // 400x400 image decodes to 100x100, which cuts the cost of the blur and
                        // the memory used.
                        inSampleSize = 4
                    }
                    val bmp = BitmapFactory.decodeResource(res, resId, opt)
                    val blurredBmp = blur(bmp, view.context)
                    copyWithColor(blurredBmp)
                }
                view.setImageBitmap(blurred)
            }
        }

        private fun blur(bmp: Bitmap, context: Context): Bitmap {
            val out = Bitmap.createBitmap(bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
            var rs: RenderScript? = null
            var inAllocation: Allocation? = null
            var outAllocation: Allocation? = null
            var blurScript: ScriptIntrinsicBlur? = null
            try {
                rs = RenderScript.create(context)
                inAllocation = Allocation.createFromBitmap(rs, bmp)
                outAllocation = Allocation.createTyped(rs, inAllocation.type)
                blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
                blurScript.run {
                    // 25 is the largest radius ScriptIntrinsicBlur accepts.
                    setRadius(25f)
                    setInput(inAllocation)
                    forEach(outAllocation)
                }
                outAllocation.copyTo(out)
            } finally {
                inAllocation?.destroy()
                outAllocation?.destroy()
                rs?.destroy()
                blurScript?.destroy()
            }
            return out
        }

        private fun copyWithColor(bmp: Bitmap): Bitmap {
            val copy = Bitmap.createBitmap(bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
            Canvas(copy).apply {
                drawBitmap(bmp, 0f, 0f, null)
                // Fills the whole canvas with overlayColor() on top of the blurred pixels.
                drawColor(overlayColor())
            }
            // The blurred input is recycled once it is drawn, so only the tinted copy survives and
            // callers must not reuse bmp.
            bmp.recycle()
            return copy
        }
    }
}
