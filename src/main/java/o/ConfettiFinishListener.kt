/*
 * The callback takes no arguments, so a listener learns only that a burst ended.
 */
package o

/**
 * Told by Confetti, on the main thread, once a burst's pieces have finished falling.
 */
interface ConfettiFinishListener {
    fun onFinished()
}
