/*
 * Carries the inputs for assigning a payment to an invoice: the invoice id, the paying account's
 * token, an optional reference and the amount. All fields are final and set once in the
 * constructor, so an instance never changes after it is created.
 */
package au.com.norrafen.accountssdk.domain.invoicematching;

import androidx.annotation.NonNull;

import java.math.BigDecimal;

public class AssignPaymentToInvoiceTxn {
    @NonNull
    private final String invoiceId;
    @NonNull
    private final String accountToken;
    /**
     * This is the only field without a non-null annotation, so callers should expect null here.
     */
    private final String reference;
    @NonNull
    private final BigDecimal amount;

    public AssignPaymentToInvoiceTxn(@NonNull String invoiceId,
                                     @NonNull String accountToken,
                                     String reference,
                                     @NonNull BigDecimal amount) {
        this.invoiceId = invoiceId;
        this.accountToken = accountToken;
        this.reference = reference;
        this.amount = amount;
    }

    @NonNull
    public String getInvoiceId() {
        return invoiceId;
    }

    @NonNull
    public String getAccountToken() {
        return accountToken;
    }

    public String getReference() {
        return reference;
    }

    @NonNull
    public BigDecimal getAmount() {
        return amount;
    }
}
