package o;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Text colour on a coloured background: keep the wanted colour at contrast 4.5:1 or more, else the other one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContrastCheckerTest {

    @Test
    public void keepsTheWantedColourOnlyWhenItIsReadable() {
        ContrastChecker checker = ContrastChecker.INSTANCE;

        assertEquals(Color.WHITE, checker.pickReadableColor(Color.BLACK, ContrastChecker.ColorPair.WHITE));
        assertEquals(Color.BLACK, checker.pickReadableColor(Color.YELLOW, ContrastChecker.ColorPair.WHITE));
        assertEquals(Color.WHITE, checker.pickReadableColor(Color.rgb(0, 0, 128), ContrastChecker.ColorPair.WHITE));
        assertEquals(Color.WHITE, checker.pickReadableColor(Color.BLACK, ContrastChecker.ColorPair.BLACK));
        assertEquals(Color.BLACK, checker.pickReadableColor(Color.WHITE, ContrastChecker.ColorPair.BLACK));

        assertEquals(1.0, checker.luminance(Color.WHITE), 1e-9);
        assertEquals(0.2126, checker.luminance(Color.RED), 1e-4);
    }
}
