/*
 * Drives HeightWidthAnimation frame by frame through applyTransformation and reads the layout
 * params it writes. Robolectric supplies a real View and real LayoutParams.
 */
package AppModules;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeightWidthAnimationTest {

    @Test
    public void eachFrameSetsTheSizeLinearlyBetweenStartAndEnd() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        // The arguments run start width, end width, start height, end height, as the asserts show:
        // at 0.5 the width is 50 + 0.5 × 100 = 100 and the height is 100 + 0.5 × 200 = 200.
        HeightWidthAnimation animation = new HeightWidthAnimation(view, 50f, 150f, 100f, 300f);

        animation.applyTransformation(0.5f, new Transformation());
        assertEquals(200, view.getLayoutParams().height);
        assertEquals(100, view.getLayoutParams().width);

        animation.applyTransformation(1f, new Transformation());
        assertEquals(300, view.getLayoutParams().height);
        assertEquals(150, view.getLayoutParams().width);
    }

    @Test
    public void heightOnlyAnimationKeepsTheViewWidth() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        // Gives the view an 80 by 10 frame, which create reads as the current size.
        view.layout(0, 0, 80, 10);

        HeightWidthAnimation animation = HeightWidthAnimation.create(view, 10f, 0f);
        // The height falls from 10 to 0, so at 0.25 it is 7.5, stored as the int 7; the width
        // stays at the view's 80.
        animation.applyTransformation(0.25f, new Transformation());

        assertEquals(80, view.getLayoutParams().width);
        assertEquals(7, view.getLayoutParams().height);
    }
}
