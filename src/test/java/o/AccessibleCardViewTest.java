/*
 * Measures a card inside a 400 by 400 parent, swaps its layout params for a new size, measures
 * again and checks that the card's measured width follows the new params.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A card whose layout params are changed after it was measured takes the new size. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessibleCardViewTest {

    @Test
    public void newLayoutParamsAfterMeasureAreApplied() {
        FrameLayout parent = new FrameLayout(ApplicationProvider.getApplicationContext());
        AccessibleCardView card = new AccessibleCardView(parent.getContext());
        parent.addView(card, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));

        // Width goes from 100 to 200 after the first measure; a measured width of 200 below shows
        // the second pass used the new params, not the old 100.
        card.setLayoutParams(new FrameLayout.LayoutParams(200, 50));
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));

        assertEquals(200, card.getLayoutParams().width);
        assertEquals(200, card.getMeasuredWidth());
    }
}
