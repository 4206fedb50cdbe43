/*
 * Maps each recurring payment frequency to a localized label, read through the given Context from
 * the app's string resources; the class holds no state.
 */
package app;

import android.content.Context;

import androidx.annotation.NonNull;

import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

public class RecurringPaymentLabels {

    /**
     * Returns a resource string for each of the nine listed frequencies and an empty string for
     * any other value. It never returns null, but a null frequency makes the switch throw
     * NullPointerException.
     */
    @NonNull
    public static String getFrequencyLabel(@NonNull RecurringPaymentFrequency recurringPaymentFrequency, @NonNull Context context) {
        String label;

        switch (recurringPaymentFrequency) {
            case WEEKLY:
                label = context.getString(au.com.norrafen.mobile.R.string.mt10223);
                break;
            case FORTNIGHTLY:
                label = context.getString(au.com.norrafen.mobile.R.string.mt10224);
                break;
            case MONTHLY:
                label = context.getString(au.com.norrafen.mobile.R.string.mt10222);
                break;
            case QUARTERLY:
                label = context.getString(au.com.norrafen.mobile.R.string.mt10338);
                break;
            case FOUR_WEEKLY:
                label = context.getString(au.com.norrafen.mobile.R.string.mt10383);
                break;
            case BIMONTHLY:
                label = context.getString(au.com.norrafen.mobile.R.string.mt10379);
                break;
            case LAST_DAY_OF_MONTH:
                label = context.getString(au.com.norrafen.mobile.R.string.mt10385);
                break;
            case HALFYEARLY:
                label = context.getString(au.com.norrafen.mobile.R.string.mt10380);
                break;
            case YEARLY:
                label = context.getString(au.com.norrafen.mobile.R.string.mt10381);
                break;
            // Any frequency without its own case gets an empty label instead of an exception.
            default:
                label = "";
        }

        return label;
    }
}
