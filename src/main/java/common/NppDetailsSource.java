/*
 * Exposes an NPP payment through accessors only, with no setters, so the details screen reads one
 * source for the payment and reaches its reversal and returns through nested sources of their own
 * types.
 */
package common;

import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The details of an NPP payment that the transaction details screen shows: the original payment,
 * its reversal (null when there is none) and its returns (null or empty when there are none).
 */
public interface NppDetailsSource {
    String transactionId();

    Date date();

    String description();

    String paymentId();

    String payerAccount();

    /**
     * BigDecimal keeps the amount exact, with no floating-point rounding of cents.
     */
    BigDecimal amount();

    TransactionType transactionType();

    String reference();

    String payeeAccount();

    String payeeName();

    String payeeBsb();

    String payerBsb();

    String payeeBankCode();

    String reasonCode();

    String cancelReasonCode();

    String lodgementReference();

    TransactionStatus status();

    NppServiceType serviceType();

    String receiptNumber();

    NppReversalSource reversal();

    /**
     * Callers must treat both null and an empty list as no returns before they iterate.
     */
    List<NppReturnSource> returns();
}
