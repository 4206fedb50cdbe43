/*
 * Drives the pulse from the visibility flag and window attachment together. setVisibility records
 * the latest request in isVisible, and a coroutine on the main thread reads it again after the
 * wait. The animator runs only while the view is both shown and attached.
 */
package app

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Overlay whose background pulses between transparent and translucent black.
 * Becoming visible is delayed by 500ms and skipped if the view was hidden again meanwhile.
 */
class PulsingOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * ArgbEvaluator blends each channel, so halfway through a pass the alpha is about 32 of 255 on
     * black.
     */
    val animator: ValueAnimator = ValueAnimator
        .ofObject(
            ArgbEvaluator(),
            Color.argb(0, 0, 0, 0),
            Color.argb(64, 0, 0, 0),
        )
        .apply {
            repeatCount = ValueAnimator.INFINITE
            // With REVERSE, one dark-and-back cycle takes 2000ms.
            repeatMode = ValueAnimator.REVERSE
            duration = 1000
            addUpdateListener { valueAnimator ->
                setBackgroundColor(valueAnimator.animatedValue as Int)
            }
        }

    var isVisible = false

    override fun setVisibility(visibility: Int) {
        if (visibility == View.VISIBLE) {
            isVisible = true
            // Each VISIBLE call starts its own coroutine, and any pending one wakes and shows the
            // view if the flag is true at that moment.
            GlobalScope.launch(Dispatchers.Main) {
                delay(500)
                if (isVisible) {
                    super.setVisibility(visibility)
                    // If the view is not attached yet, onAttachedToWindow starts the pulse later.
                    if (isAttachedToWindow) animator.start()
                }
            }
        } else {
            isVisible = false
            super.setVisibility(visibility)
            animator.cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Both checks are needed, so an attach during the 500ms wait does not pulse a view that is
        // still hidden.
        if (isVisible && visibility == View.VISIBLE) animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }
}
