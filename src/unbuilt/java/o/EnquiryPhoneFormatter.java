package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class EnquiryPhoneFormatter {

    /**
     * Return a formatted string with Enquiry Business phone number.
     *
     * @param context Context.
     * @param phoneNumber Phone number.
     * @return string phone number.
     */
    public static final String formatPhoneNumber(Context context, final String phoneNumber) {
        Intrinsics.checkNotNullParameter(context, "");

        String phoneNumberText;
        // Null input, or a value that formats to null or fails the check below, falls back to the
        // no-value resource string, so this never returns null.
        if (phoneNumber == null) {
            phoneNumberText = context.getString(au.com.norrafen.mobile.R.string.omni_authenticated_call_nab_business_enquiries_phone_number_no_value);
            Intrinsics.checkNotNullExpressionValue(phoneNumberText, "");
            return phoneNumberText;
        } else {
            phoneNumberText = onAttachedToLayoutParams.CipherOutputStream(phoneNumber);
            if (phoneNumberText == null || addTouchExplorationStateChangeListener.getCheckAfter((CharSequence) phoneNumberText)) {
                phoneNumberText = context.getString(au.com.norrafen.mobile.R.string.omni_authenticated_call_nab_business_enquiries_phone_number_no_value);
            }
            // Both paths pass the returned text to Intrinsics.checkNotNullExpressionValue first.
            Intrinsics.checkNotNullExpressionValue(phoneNumberText, "");
            return phoneNumberText;
        }
    }
}
