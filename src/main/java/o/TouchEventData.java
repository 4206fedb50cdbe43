/*
 * Immutable holder of a MotionEvent, an action code and a pointer index; the constructor takes
 * action before pointerIndex.
 */
package o;

import android.view.MotionEvent;

final class TouchEventData {
    final MotionEvent event;
    final int pointerIndex;
    final int action;


    TouchEventData(MotionEvent event, int action, int pointerIndex) {
        this.event = event;
        this.pointerIndex = pointerIndex;
        this.action = action;
    }
}
