/*
 * Callback for a passcode prompt: acceptance carries account and transaction types, and
 * cancellation carries nothing.
 */
package o;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.TransactionType;

public interface PasscodeClickHandler {
    void onPasscodeAccepted(AccountType accountType, TransactionType transactionType);

    void onPasscodeCancelled();
}
