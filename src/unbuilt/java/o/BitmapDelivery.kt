/*
 * Hands a held bitmap to a target, first marking it as having alpha when the target asks for that.
 * Returns false only when the target or the holder is null.
 */
package o

import android.graphics.Bitmap

object BitmapDelivery {

    @JvmStatic
    fun deliver(target: BitmapTarget?, from: Holder<Bitmap>?): Boolean {
        if (target == null || from == null) {
            return false
        }
        val value = from.value
        if (target.shouldSetAlpha()) {
            value.setHasAlpha(true)
        }
        target.onBitmap(value)
        return true
    }

}
