/*
 * Loads the app's string resources under Robolectric and checks PaymentStatusDisplay.getStatusText
 * against each expected resource. Resolved texts are compared, so the test does not depend on the
 * wording.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import au.com.norrafen.mobile.R;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The status line shown for a payment in the payments list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentStatusDisplayTest {

    @Test
    public void eachShownStatusGetsItsOwnTextAndOthersGetNone() {
        // Robolectric's application context supplies the resources the method reads.
        Context context = RuntimeEnvironment.getApplication();

        // Future-dated, paid, rejected and cancelled-by-bank statuses each map to their own
        // string.
        assertEquals(context.getString(R.string.mt10363), PaymentStatusDisplay.getStatusText(PaymentStatus.FUTURE_DATED, context));
        assertEquals(context.getString(R.string.mt10388), PaymentStatusDisplay.getStatusText(PaymentStatus.PAID, context));
        assertEquals(context.getString(R.string.mt10389), PaymentStatusDisplay.getStatusText(PaymentStatus.REJECTED, context));
        assertEquals(context.getString(R.string.mt10395), PaymentStatusDisplay.getStatusText(PaymentStatus.CANCELLED_BY_BANK, context));
        // A status with no text, here one not yet submitted, gives the empty string rather than
        // null.
        assertEquals("", PaymentStatusDisplay.getStatusText(PaymentStatus.NOT_SUBMITTED, context));
    }
}
