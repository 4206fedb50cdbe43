/*
 * Maps a payment status to a localized label, read from the app's string resources through the
 * supplied Context.
 */
package app;

import android.content.Context;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.R;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

public class PaymentStatusDisplay {

    @NonNull
    public static String getStatusText(@NonNull PaymentStatus status, @NonNull Context context) {
        switch (status) {
            case FUTURE_DATED:
                return context.getString(R.string.mt10363);
            case PERIODIC:
                return context.getString(R.string.mt10339);
            case PAID:
                return context.getString(R.string.mt10388);
            case REJECTED:
                return context.getString(R.string.mt10389);
            case PENDING_APPROVAL:
                return context.getString(R.string.mt10244);
            case CANCELLED:
                return context.getString(R.string.mt10390);
            case PROCESSING:
                return context.getString(R.string.mt10245);
            case EXPIRED:
                return context.getString(R.string.mt10391);
            case REPROCESSING:
                return context.getString(R.string.mt10246);
            case PROCESSING_BY_BANK:
                return context.getString(R.string.mt10247);
            case CANCELLED_BY_BANK:
                return context.getString(R.string.mt10395);
            // Any PaymentStatus constant not listed above yields an empty string rather than null,
            // which keeps the @NonNull promise on the return value.
            default:
                return "";
        }
    }
}
