package core

import android.graphics.Bitmap

/** A bitmap (if any) together with how the lookup for it turned out. */
class BitmapResult(
        private val specQuality: Resource<Bitmap>?,
        val status: Outcome) {

    /**
     * Returns null whenever the result was built without a resource.
     */
    fun getSpecQuality(): Resource<Bitmap>? {
        return specQuality
    }

    enum class Outcome {
        SUCCESS,
        NEAREST,
        MISSING
    }
}
