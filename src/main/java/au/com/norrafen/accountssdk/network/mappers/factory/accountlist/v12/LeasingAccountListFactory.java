/*
 * Creates empty LeasingAccount objects from v12 account-list entries. Their identifiers combine
 * the account token, the APCA block's BSB and account ID, and the display form of the account ID.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.LeasingAccount;
import au.com.norrafen.accountssdk.domain.LeasingAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.list.v12.AccountDto;

/**
 * Leasing account factory.
 */
public class LeasingAccountListFactory extends AbstractAccountListFactory<LeasingAccount, LeasingAccountIdentifier> {

    @Override
    public @NonNull
    LeasingAccount createAccount(@NonNull AccountDto accountDto) {
        return new LeasingAccount();
    }

    @Override
    public @NonNull
    LeasingAccountIdentifier createAccountIdentifier(@NonNull AccountDto accountDto) {
        String accountToken = accountDto.getAccountToken();
        // getAccountApca() must be non-null for leasing entries, because it is dereferenced here
        // and again on the next line.
        String bsb = accountDto.getAccountApca().getBsb();
        String accountId = accountDto.getAccountApca().getAccountId();
        String accountIdDisplay = accountDto.getAccountIdDisplay();
        return new LeasingAccountIdentifier(accountToken, bsb, accountId, accountIdDisplay);
    }
}
