package au.com.norrafen.nabcommonui.view.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import o.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The amount stepper: plus and minus buttons move the amount by a step within its bounds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NabTextInputWithIncrementDecrementTogglesTest {

    private NabTextInputWithIncrementDecrementToggles input;
    private final List<String> limits = new ArrayList<>();

    @Before
    public void setUp() {
        input = new NabTextInputWithIncrementDecrementToggles(RuntimeEnvironment.getApplication());
        input.setIncrementButtonListener(atMaxValue -> limits.add("max " + atMaxValue));
        input.setDecrementButtonListener(atZero -> limits.add("zero " + atZero));
    }

    private String shown() {
        return ((TextView) input.findViewById(R.id.text_amount)).getText().toString();
    }

    private void press(int button) {
        input.findViewById(button).performClick();
    }

    @Test
    public void plusStepsUpAndStopsAtTheMaximum() {
        input.setMaximumBound(new BigDecimal("100"));
        input.setInitialValue(new BigDecimal("75"));

        press(R.id.button_increment);
        press(R.id.button_increment);
        assertEquals(new BigDecimal("95"), input.getValue());
        press(R.id.button_increment);
        assertEquals(new BigDecimal("100"), input.getValue());
        press(R.id.button_increment);

        assertEquals(new BigDecimal("100"), input.getValue());
        assertEquals("$100", shown());
        assertEquals(List.of("max false", "max false", "max false", "max true"), limits);
    }

    @Test
    public void minusStepsDownAndSnapsToZeroBelowOneStep() {
        input.setStepSize(new BigDecimal("20"));
        input.setInitialValue(new BigDecimal("50"));

        press(R.id.button_decrement);
        press(R.id.button_decrement);
        assertEquals(new BigDecimal("10"), input.getValue());
        press(R.id.button_decrement);

        assertEquals(BigDecimal.ZERO, input.getValue());
        assertEquals("$0", shown());
        assertEquals(List.of("zero false", "zero true", "zero true"), limits);
    }

    @Test
    public void amountIsShownAsWholeDollarsWithThePrefixAndDescribedForAccessibility() {
        input.setInitialValue(new BigDecimal("1250.75"));
        assertEquals("$1250", shown());

        input.setCustomPrefix("AUD ");
        press(R.id.button_increment);

        assertEquals("AUD 1260", shown());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.accessibility_amount) + " AUD 1260",
                input.getContentDescriptionString());
    }
}
