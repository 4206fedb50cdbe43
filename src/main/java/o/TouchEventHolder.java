/*
 * Pairs a fixed MotionEvent with two mutable text fields that start null.
 */
package o;

import android.view.MotionEvent;

public class TouchEventHolder {
    String firstText;
    final MotionEvent event;
    String secondText;
    
    public TouchEventHolder(final MotionEvent event) {
        this.event = event;
    }
}
