/*
 * A read-only view of one NPP payment return, with one accessor per field, so that callers can
 * take a return's data without knowing which class holds it.
 */
package common;

import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One return made against an NPP payment. Any value may be null.
 */
public interface NppReturnSource {
    String transactionId();

    Date date();

    BigDecimal amount();

    TransactionType transactionType();

    TransactionStatus status();

    NppServiceType serviceType();

    String reasonCode();

    String payeeReference();

    String cancelReasonCode();

    String lodgementReference();
}
