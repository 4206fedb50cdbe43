/*
 * Blurs and darkens the image in an ImageView on Android 12 and later by attaching a RenderEffect.
 * The public entry launches a lifecycle-bound coroutine that sets the drawable and suspends until
 * the next layout so the view's size is known. It then builds the effect on a background
 * dispatcher and sets it on the view. The effect blends the blurred content with a bitmap of the
 * view's size filled with one colour, keeping the darker value per pixel.
 */
package o

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@RequiresApi(Build.VERSION_CODES.S)
internal class ImageBlur {

    companion object Renderer {

        private const val BLUR_SIZE_PX = 80f

        /**
         * Once the view's lifecycle is resumed, shows [backgroundResId] in [view], waits for
         * the next layout and then applies a blurred, darkened render effect of the view's size.
         */
        fun applyBlurWhenResumed(
            view: ImageView,
            @DrawableRes backgroundResId: Int,
        ): Job? {
            // Returns null, with no work scheduled, when the view tree has no lifecycle owner.
            val lifecycleOwner = ViewTreeLifecycleOwner.get(view) ?: return null
            // The block runs only while the owner is at least resumed, pausing when it is not, and
            // is cancelled when the owner is destroyed.
            return lifecycleOwner.lifecycleScope.launchWhenResumed {
                view.setImageResource(backgroundResId)
                view.awaitLayout()
                val renderEffect = withContext(Dispatchers.Default) {
                    // History: Blur(RenderEffect)-->Blend(DARKEN), Background: Bitmap
                    val blur = RenderEffect.createBlurEffect(
                        BLUR_SIZE_PX,
                        BLUR_SIZE_PX,
                        Shader.TileMode.MIRROR,
                    )
                    // Uses the size measured after awaitLayout; a width or height of zero makes
                    // Bitmap.createBitmap throw.
                    val blankBitmap = createBlankBitmap(view.width, view.height)
                    RenderEffect.createBlendModeEffect(
                        blur,
                        RenderEffect.createBitmapEffect(blankBitmap),
                        BlendMode.DARKEN,
                    )
                }
                view.setRenderEffect(renderEffect)
            }
        }

        private fun createBlankBitmap(
            @Px width: Int,
            @Px height: Int,
        ): Bitmap {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
                .apply { Canvas(this).drawColor(Color.overlayColor()) }
        }

        private suspend fun ImageView.awaitLayout() {
            // Suspends until the view's next layout change callback. The listener removes itself
            // on its first call, so it resumes only once, and cancellation also removes it so the
            // view keeps no reference to a cancelled coroutine.
            suspendCancellableCoroutine<Unit> { continuation ->
                val listener = object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        continuation.resume(Unit, null)
                    }
                }
                continuation.invokeOnCancellation { removeOnLayoutChangeListener(listener) }
                addOnLayoutChangeListener(listener)
            }
        }
    }
}
