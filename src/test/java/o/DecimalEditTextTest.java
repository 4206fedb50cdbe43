/*
 * Checks DecimalEditText as a dollar amount field with at most 5 integer digits and 2 decimal
 * places. A setText within both limits stays and notifies the listener. An amount over a limit, a
 * missing currency symbol, or a decimal point in a whole-dollar field brings back the previous
 * text.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecimalEditTextTest {

    private DecimalEditText amount;
    private final AtomicInteger edits = new AtomicInteger();

    @Before
    public void setUp() {
        amount = new DecimalEditText(RuntimeEnvironment.getApplication());
        amount.setCurrencyInfo("$");
        amount.setmMaxNumberDigits(5);
        amount.setDecimalPlaces(2);
        // The listener counts calls, and the test that reads the count resets it first, so setUp's
        // own setText cannot add to it.
        amount.setOnEditTextWatcherListener(edits::incrementAndGet);
        amount.attach();
        amount.setText("$12.34");
    }

    @Test
    public void amountWithinTheDigitLimitsIsKeptAndReported() {
        edits.set(0);

        // 12345.6 has five integer digits, which is the limit, and one decimal.
        amount.setText("$12345.6");

        assertEquals("$12345.6", amount.getText().toString());
        assertTrue(edits.get() > 0);
    }

    @Test
    public void tooManyIntegerOrDecimalDigitsRevertToThePreviousAmount() {
        // 123456 has six digits, one over the limit of 5.
        amount.setText("$123456");
        assertEquals("$12.34", amount.getText().toString());

        amount.setText("$12.345");
        assertEquals("$12.34", amount.getText().toString());
    }

    @Test
    public void removingTheCurrencySymbolIsUndone() {
        amount.setText("12.34");

        assertEquals("$12.34", amount.getText().toString());
    }

    @Test
    public void wholeDollarFieldRefusesADecimalPoint() {
        amount.setDecimalPlaces(0);
        amount.setText("$12");

        amount.setText("$12.");

        assertEquals("$12", amount.getText().toString());
    }

    @Test
    public void pastedDecimalInAWholeDollarFieldIsUndone() {
        amount.setDecimalPlaces(0);
        amount.setText("$12");

        amount.setText("$12.5");

        assertEquals("$12", amount.getText().toString());
    }
}
