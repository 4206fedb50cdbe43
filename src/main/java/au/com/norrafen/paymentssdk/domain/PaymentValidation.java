/*
 * Immutable result of validating a payment. It ties a payment token to a severity, a validation
 * type and an optional remaining balance. Every field is set once in the constructor, and the
 * non-null markings are not checked there.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.math.BigDecimal;

public class PaymentValidation implements Serializable {

    @NonNull public final String paymentToken;
    @NonNull public final ValidationSeverity severity;
    @NonNull public final ValidationType indicator;
    @Nullable public final BigDecimal remainingBalance;


    public PaymentValidation(@NonNull String paymentToken,
               @NonNull  ValidationSeverity severity,
               @NonNull  ValidationType indicator,
               @Nullable BigDecimal remainingBalance) {
        this.paymentToken = paymentToken;
        this.severity = severity;
        this.indicator = indicator;
        this.remainingBalance = remainingBalance;
    }
}
