/*
 * Plays a burst of confetti over a ViewGroup. start spawns image views at the bottom edge during a
 * short decelerating burst, and each piece flies up to a random height while swaying and spinning,
 * then falls below the container and is removed. A main-looper Handler fires the optional finish
 * listener once the burst, fly and fall times have passed, and onDestroy cancels that pending
 * callback. Instances come from the nested Builder, which must supply at least one drawable.
 */
package au.com.norrafen.mobile.feature.birthdaycelebration.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.random.Random
import kotlin.random.nextInt

import o.ConfettiFinishListener

class Confetti(private val container: ViewGroup) : DefaultLifecycleObserver {

    /**
     * Durations are in milliseconds; sway and spin span the same 3500 as fly plus fall.
     */
    private val swayDuration = 3500L
    private val flyDuration = 1750L
    private val fallDuration = 1750L
    private val burstDuration = 500L
    private val spinDuration = 3500L
    private var finishListener: ConfettiFinishListener? = null
    /**
     * This is the total number of pieces launched per start call, reached when the burst animator
     * ends on its final value.
     */
    private val pieceCount = 200
    private var images = mutableListOf<Int>()

    /**
     * Bound to the main looper so the finish callback runs on the UI thread and clearPending can
     * remove it.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Add confetti falling animation on the container view
     */
    fun start() {
        // Runs through the container's queue on the UI thread, and launchPiece reads the
        // container's width and height at that point.
        container.post {
            var count = 0
            val interpolator = DecelerateInterpolator()
            val animator = ValueAnimator
                .ofInt(0, pieceCount).apply {
                    this.interpolator = interpolator
                    duration = burstDuration
                    // Launches one piece for each integer the animated value passed since the last
                    // frame, so a first frame at 37 launches 37 pieces; the decelerating
                    // interpolator puts most of the 200 early.
                    addUpdateListener {
                        (count until it.animatedValue as Int).forEach {
                            launchPiece()
                            count++
                        }
                    }
                }
            animator.start()
            // Fires 500 + 1750 + 1750 = 4000 ms after start, when a piece launched at the end of
            // the burst finishes falling.
            startFinishListener()
        }
    }

    private fun startFinishListener() {
        handler.postDelayed({
            finishListener?.onFinished()
        }, burstDuration + flyDuration + fallDuration)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Drops the listener and removes the delayed callback, so onFinished is not called after
        // destruction.
        clearPending()
    }

    private fun clearPending() {
        finishListener = null
        handler.removeCallbacksAndMessages(null)
    }

    private fun launchPiece() {
        val view = createPieceView()

        val containerHeight = container.height
        val containerWidth = container.width
        var pieceWidth = view.drawable.intrinsicWidth.toFloat()
        var pieceHeight = view.drawable.intrinsicHeight.toFloat()

        // The piece size is scaled too, so the fall end point accounts for the scaled height.
        val scale = randomScale()
        view.scaleX = scale
        view.scaleY = view.scaleX
        pieceWidth *= view.scaleX
        pieceHeight *= view.scaleY
        val startingX = randomStart(containerWidth)

        view.translationX = startingX
        view.translationY = containerHeight.toFloat()

        val flyToTop = createFlyAnimator(view, containerHeight)
        flyToTop.duration = flyDuration
        flyToTop.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The fall starts only after the upward flight ends, from wherever the fly
                // animator left translationY.
                fallAndRemove(view, containerHeight, pieceHeight)
            }
        })

        val animatorSway = createSwayAnimator(view, containerWidth)
        animatorSway.start()
        val animatorReposition = createSpinAnimator(view, containerWidth)
        animatorReposition.start()
        flyToTop.start()
    }

    private fun createPieceView(): AppCompatImageView {
        // Needs at least one image; with an empty list the range 0 until 0 is empty and nextInt
        // throws.
        val imageRes = images[Random.nextInt(0 until images.size)]
        val image = AppCompatImageView(container.context)
        image.setImageResource(imageRes)
        image.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT)

        container.addView(image)
        return image
    }

    private fun fallAndRemove(
        view: View,
        containerHeight: Int,
        pieceHeight: Float
    ) {
        val animatorFall = createFallAnimator(view, containerHeight, pieceHeight)

        animatorFall.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                container.removeView(view)
            }
        })

        animatorFall.start()
    }

    private fun createFallAnimator(
        view: View,
        containerHeight: Int,
        pieceHeight: Float
    ): Animator {
        // The fall ends at containerHeight + pieceHeight, for example 1000 + 20 for a 40-pixel
        // piece at scale 0.5, which puts the piece fully below the container.
        return ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_Y,
            view.translationY, containerHeight + pieceHeight
        ).apply {
            duration = fallDuration
            interpolator = AccelerateInterpolator(0.9f)
        }
    }

    private fun createSwayAnimator(view: View, containerWidth: Int): Animator {
        return ObjectAnimator.ofFloat(
            view, View.TRANSLATION_X,
            view.translationX, randomSway(containerWidth)
        ).apply {
            duration = swayDuration
            interpolator = LinearInterpolator()
        }
    }

    private fun createFlyAnimator(
        view: View,
        containerHeight: Int
    ): Animator {

        // The target Y lies in [-h/2, h/2], so with a height of 1000 a piece rises to somewhere
        // between 500 above the top and the middle.
        return ObjectAnimator.ofFloat(
            view, View.TRANSLATION_Y,
            containerHeight.toFloat(), randomDrift(containerHeight)
        ).apply {
            duration = flyDuration
            interpolator = DecelerateInterpolator(1f)
        }
    }

    private fun createSpinAnimator(view: View, containerWidth: Int): Animator {
        // With one value, ObjectAnimator animates ROTATION from its current value (0 for a new
        // view) to the random angle in degrees.
        return ObjectAnimator.ofFloat(
            view, View.ROTATION,
            randomSpin(containerWidth)
        ).apply {
            duration = spinDuration
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Gives degrees in [0, maxRotation); launchPiece passes the container width.
     */
    private fun randomSpin(maxRotation: Int) = Random.nextFloat() * maxRotation

    /**
     * A width of 1000 gives an integer X from -1000 to 2000 inclusive, so pieces can drift past
     * either side.
     */
    private fun randomSway(containerWidth: Int) =
        Random.nextInt(IntRange(-containerWidth, containerWidth * 2)).toFloat()

    private fun randomDrift(containerHeight: Int) =
        Random.nextInt(IntRange(-containerHeight / 2, containerHeight / 2)).toFloat()

    private fun randomStart(containerWidth: Int): Float {
        // The start X falls in [w/4, 3*(w/4)), so a width of 1000 gives 250 to 749. Widths below 4
        // give two bounds of 0, which makes nextInt throw.
        val lowerQuarterOfScreen = (containerWidth / 4)
        val upperQuarterOfScreen = 3 * lowerQuarterOfScreen
        return Random.nextInt(lowerQuarterOfScreen, upperQuarterOfScreen).toFloat()
    }

    private fun randomScale(): Float {
        val scale = Random.nextFloat()
        val floor = 0.33f
        val range = 1.0f
        // Adds the 0.33 floor to a value in [0,1), giving scales from 0.33 to just under 1.33.
        return (scale * range) + floor
    }

    internal class Builder(private val container: ViewGroup) {

        private var finishListener: ConfettiFinishListener? = null
        private val images: MutableList<Int> = mutableListOf()

        fun setFinishListener(finishListener: ConfettiFinishListener): Builder {
            this.finishListener = finishListener
            return this
        }

        fun addImage(@DrawableRes imageResource: Int): Builder {
            images.add(imageResource)
            return this
        }

        /**
         * The nested class sets the private fields directly, and the builder's own image list is
         * handed to the new instance.
         */
        fun build(): Confetti {
            return Confetti(container).apply {
                this.finishListener = this@Builder.finishListener
                images = this@Builder.images
            }
        }
    }
}
