/*
 * Checks OffsetCornerSize wrapping a fixed RadiusOutlineProvider. brAesCtOrtho gives the corner
 * size for a 100 by 50 rectangle.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A corner size shifted by an offset: nested offsets add up, and the size never goes below zero. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OffsetCornerSizeTest {

    private final RectF bounds = new RectF(0f, 0f, 100f, 50f);

    @Test
    public void nestedOffsetsAreSummedOverTheInnermostSize() {
        OffsetCornerSize size = new OffsetCornerSize(2f, new OffsetCornerSize(3f, new RadiusOutlineProvider(4f)));

        // 2 plus 3 plus the inner 4 gives 9, and the nested form also compares equal to a single
        // offset of 5 over the same inner size.
        assertEquals(9f, size.brAesCtOrtho(bounds), 0f);
        assertEquals(new OffsetCornerSize(5f, new RadiusOutlineProvider(4f)), size);
    }

    @Test
    public void aNegativeResultIsClampedToZero() {
        // 4 minus 6 would be -2, so the result is clamped to 0.
        assertEquals(0f, new OffsetCornerSize(-6f, new RadiusOutlineProvider(4f)).brAesCtOrtho(bounds), 0f);
    }
}
