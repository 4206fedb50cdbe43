/*
 * Checks that CircularConstraintLayout.setRadius places its children on circles around the view
 * R.id.circle_center. Views are grouped into layers by their R.id.circle_layer tag, and each layer
 * gets its own radius and spreads its views evenly in angle. A view tagged "skip" is left
 * unconstrained.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CircularConstraintLayoutTest {

    @Test
    public void spreadsEachLayerEvenlyOnItsCircle() {
        CircularConstraintLayout layout = new CircularConstraintLayout(RuntimeEnvironment.getApplication());
        View[] outer = new View[4];
        for (int i = 0; i < outer.length; i++) {
            outer[i] = new View(layout.getContext());
            layout.addView(outer[i]);
        }
        View inner = new View(layout.getContext());
        inner.setTag(R.id.circle_layer, 2);
        layout.addView(inner);
        View skipped = new View(layout.getContext());
        skipped.setTag("skip");
        layout.addView(skipped);

        // The assertions read the layout params right after setRadius, with no layout pass in
        // between.
        layout.setRadius(300);

        for (int i = 0; i < outer.length; i++) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) outer[i].getLayoutParams();
            assertEquals(R.id.circle_center, params.circleConstraint);
            assertEquals(300, params.circleRadius);
            // The four untagged views share 360 degrees, so they sit 90 degrees apart, starting at
            // 0.
            assertEquals(90f * i, params.circleAngle, 0.001f);
        }
        // The inner layer sits on a circle of two thirds of the radius.
        assertEquals(198, ((ConstraintLayout.LayoutParams) inner.getLayoutParams()).circleRadius);
        // The inner view is alone on its layer, so it gets angle 0.
        assertEquals(0f, ((ConstraintLayout.LayoutParams) inner.getLayoutParams()).circleAngle, 0.001f);
        // -1 means no circle constraint was set on the skipped view.
        assertEquals(-1, ((ConstraintLayout.LayoutParams) skipped.getLayoutParams()).circleConstraint);
    }
}
