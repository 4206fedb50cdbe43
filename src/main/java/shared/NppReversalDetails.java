/*
 * Has getters only, so the screen cannot change a reversal through this type; the reason comes
 * both as a code and as readable text.
 */
package shared;

import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;

import java.util.Date;

/**
 * The reversal of an NPP payment, as the transaction details screen reads it.
 */
public interface NppReversalDetails {
    TransactionType getTransactionType();

    String getReasonCode();

    String getReasonDescription();

    Date getDate();

    TransactionStatus getStatus();
}
