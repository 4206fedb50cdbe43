/*
 * Callbacks for a selection flow: a newly chosen account and transaction type pair, plus close,
 * confirm and retry actions.
 */
package o;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.TransactionType;

public interface SelectionListener {
    void onSelected(AccountType newAccountType, TransactionType newTransactionType);

    void onClose();

    void onConfirm();

    void onRetry();
}
