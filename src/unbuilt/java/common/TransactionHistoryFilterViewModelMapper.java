/*
 * Converts a QuickBalanceAccount into a TransactionHistoryFilterViewModel carrying the encrypted
 * account id, display text, and BSB with account number.
 */
package common;

import au.com.norrafen.accountssdk.quickbalance.v1.domain.QuickBalanceAccount;
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText;

public final class TransactionHistoryFilterViewModelMapper implements QuickBalanceAccountMapper {
    /**
     * No-argument injectable constructor; the mapper keeps no state, so one instance can serve any
     * number of calls.
     */
    @InjectConstructor
    public TransactionHistoryFilterViewModelMapper() {
    }

    @Override
    public TransactionHistoryFilterViewModel map(QuickBalanceAccount quickBalanceAccount) {
        String encryptedAccountId = quickBalanceAccount.getEncryptedAccountId();
        UserInterfaceText displayName = quickBalanceAccount.getDisplayName();
        // Copies both the plain and the accessible form of the name. getDisplayName and
        // getDisplayAccount are dereferenced directly, so either one being null throws
        // NullPointerException.
        DisplayText displayText = new DisplayText(displayName.getValue(), displayName.getAccessibleValue());
        QuickBalanceAccount.DisplayAccount displayAccount = quickBalanceAccount.getDisplayAccount();
        TransactionHistoryFilterViewModel.AccountDetails accountDetails = new TransactionHistoryFilterViewModel.AccountDetails(displayAccount.getBsb(), displayAccount.getAccountNumber());
        return new TransactionHistoryFilterViewModel(encryptedAccountId, displayText, accountDetails);
    }
}
