/*
 * Holds one touch sample and serializes it into a fixed-order twenty-element JSONArray, with null
 * fields written as zero.
 */
package o

import android.view.MotionEvent
import org.json.JSONArray

/**
 * pointerId defaults to TouchAction.UNSUPPORTED.ordinal, which is 6, and tapCount to
 * PointerType.UNSUPPORTED's ordinal; event is stored but not serialized.
 */
class TouchEventRecord(
    var screenX: Int? = 0,
    var eventTime: Long? = 0,
    val timestamp: Long,
    var pointerId: Int? = TouchAction.UNSUPPORTED.ordinal,
    val action: Int,
    var flags: Int? = 0,
    var scrollX: Int? = 0,
    var scrollY: Int? = 0,
    var rawX: Double? = 0.toDouble(),
    var rawY: Double? = 0.toDouble(),
    var size: Float? = 0.toFloat(),
    var tapCount: Int? = PointerType.UNSUPPORTED.ordinal,
    var velocityX: Double? = 0.toDouble(),
    var velocityY: Double? = 0.toDouble(),
    val event: MotionEvent? = null
) : JsonArrayConvertible() {

    override fun toJSONArray(): JSONArray = JSONArray().apply {
        put(screenX.clearNull())
        put(eventTime.clearNull())
        put(timestamp)
        put(pointerId.clearNull())
        // A constant 2 sits at index 4, between pointerId and action.
        put(2)
        put(action)
        put(flags.clearNull())
        put(scrollX.clearNull())
        put(scrollY.clearNull())
        put(rawX.clearNull())
        put(rawY.clearNull())
        // constant fields
        put(-1)
        put(-1)
        put(-1)
        put(-1)
        // Indices 11 to 15 are constants, four -1 values then a 0, so size lands at index 16.
        put(0)
        put(size.clearNull())
        put(tapCount.clearNull())
        put(velocityX.clearNull())
        put(velocityY.clearNull())
    }
}
