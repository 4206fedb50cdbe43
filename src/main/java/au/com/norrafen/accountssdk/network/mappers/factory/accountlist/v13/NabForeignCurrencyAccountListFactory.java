/*
 * Creates empty NabForeignCurrencyAccount objects from v13 account-list entries. Their identifiers
 * are built from the account token, the APCA block's BSB and account ID, and the displayed account
 * ID, using the same four fields as the v13 leasing factory.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.NabForeignCurrencyAccount;
import au.com.norrafen.accountssdk.domain.NabForeignCurrencyAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.list.v13.AccountDto;

/**
 * Nab foreign currency account factory.
 */
public class NabForeignCurrencyAccountListFactory extends AbstractAccountListFactory<NabForeignCurrencyAccount, NabForeignCurrencyAccountIdentifier> {

    @Override
    @NonNull
    public NabForeignCurrencyAccount createAccount(@NonNull AccountDto accountDto) {
        return new NabForeignCurrencyAccount();
    }

    @Override
    @NonNull
    public NabForeignCurrencyAccountIdentifier createAccountIdentifier(@NonNull AccountDto accountDto) {
        String accountToken = accountDto.getAccountToken();
        // A non-null getAccountApca() is required, because both the BSB and the account ID are
        // read from it without a check.
        String bsb = accountDto.getAccountApca().getBsb();
        String accountId = accountDto.getAccountApca().getAccountId();
        String accountIdDisplay = accountDto.getAccountIdDisplay();
        return new NabForeignCurrencyAccountIdentifier(accountToken, bsb, accountId, accountIdDisplay);
    }
}
