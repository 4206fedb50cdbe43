/*
 * Declares how a payment becomes display text, an amount and a date. Title, subtitle, amount and
 * description must be non-null, while detail lines, note and date may be absent.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.paymentssdk.domain.Payment;

import java.math.BigDecimal;
import java.util.Date;

public interface PaymentFormatter {
    @NonNull
    String getTitle(Payment payment);

    @NonNull
    String getSubtitle(Payment payment);

    /**
     * The flag lets one formatter return a short or a fuller set of lines for the same payment.
     */
    @Nullable
    String[] getDetailLines(Payment payment, boolean detailed);

    @NonNull
    BigDecimal getAmount(Payment payment);

    @NonNull
    String getDescription(Payment payment);

    @Nullable
    String getNote(Payment payment);

    @Nullable
    Date getDate(@NonNull Payment payment);
}
