/*
 * Maps an Android MotionEvent action code to one of these touch action values, with UNSUPPORTED as
 * the fallback for any other action.
 */
package com.meltatec.client.android.sdk.collection.collectors.touch

import android.view.MotionEvent

enum class TouchActions {
    TOUCH_START,
    TOUCH_MOVE,
    TOUCH_END,
    TOUCH_CANCEL,
    POINTER_DOWN,
    POINTER_UP,
    UNSUPPORTED;
    
     companion object {

        fun getAction(event: MotionEvent): TouchActions {
            // actionMasked drops the pointer index bits, so a second finger going down still
            // matches ACTION_POINTER_DOWN; hover and scroll actions fall to UNSUPPORTED.
            return when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> TOUCH_START
                MotionEvent.ACTION_UP -> TOUCH_END
                MotionEvent.ACTION_MOVE -> TOUCH_MOVE
                MotionEvent.ACTION_CANCEL -> TOUCH_CANCEL
                MotionEvent.ACTION_POINTER_DOWN -> POINTER_DOWN
                MotionEvent.ACTION_POINTER_UP -> POINTER_UP
                else -> UNSUPPORTED
            }
        }
    }
    
}
