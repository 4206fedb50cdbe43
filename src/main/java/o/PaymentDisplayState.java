/*
 * Describes everything a screen needs to show one payment. Its texts are resolved against a
 * Context and come back as title-and-message pairs. Alongside them it holds mutable enabled,
 * severity and validation state, plus a date and a time in milliseconds.
 */
package o;

import android.content.Context;

import androidx.annotation.Nullable;

import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.domain.ValidationSeverity;
import au.com.norrafen.paymentssdk.domain.ValidationType;

import java.util.Date;

public interface PaymentDisplayState {

    Payment getPayment();

    DisplayText getTitleText(Context context);

    int getIconRes(Context context);

    DisplayText getDescriptionText(Context context);

    /**
     * The hint and optional texts may be null, so callers must check them before showing them.
     */
    @Nullable
    DisplayText getHintText(Context context);

    @Nullable
    DisplayText getOptionalText(Context context);

    DisplayText getActionText(Context context);

    DisplayText getSuccessText(Context context);

    DisplayText getButtonText(Context context);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    ValidationSeverity getSeverity();

    void setSeverity(ValidationSeverity severity);

    void setValidationType(ValidationType validationType);

    Date getDate();

    long getTimeMillis();

    /**
     * Pairs a title with a message, and every text getter above returns this pair.
     */
    interface DisplayText {
        String getTitle();

        String getMessage();
    }
}
