/*
 * Under Robolectric, checks that RecurringPaymentLabels.getFrequencyLabel turns each
 * RecurringPaymentFrequency into the text of its own string resource, and that UNKNOWN gets an
 * empty label rather than null.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import au.com.norrafen.mobile.R;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The frequency label of a recurring payment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecurringPaymentLabelsTest {

    @Test
    public void eachFrequencyGetsItsLabelAndUnknownGetsNone() {
        // The application context from RuntimeEnvironment loads the real app resources, so the
        // expected texts come from the same string table the method reads.
        Context context = RuntimeEnvironment.getApplication();

        assertEquals(context.getString(R.string.mt10223), RecurringPaymentLabels.getFrequencyLabel(RecurringPaymentFrequency.WEEKLY, context));
        assertEquals(context.getString(R.string.mt10222), RecurringPaymentLabels.getFrequencyLabel(RecurringPaymentFrequency.MONTHLY, context));
        assertEquals(context.getString(R.string.mt10385), RecurringPaymentLabels.getFrequencyLabel(RecurringPaymentFrequency.LAST_DAY_OF_MONTH, context));
        assertEquals(context.getString(R.string.mt10381), RecurringPaymentLabels.getFrequencyLabel(RecurringPaymentFrequency.YEARLY, context));
        // UNKNOWN has no resource; the method returns an empty string, so callers can show it
        // without a null check.
        assertEquals("", RecurringPaymentLabels.getFrequencyLabel(RecurringPaymentFrequency.UNKNOWN, context));
    }
}
