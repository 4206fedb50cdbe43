/*
 * Builds InvestmentAccount entries of the v12 list. The identifier holds only the token, with the
 * display id set afterwards, and all other fields come from the shared base mapping.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v12;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.InvestmentAccount;
import au.com.norrafen.accountssdk.domain.InvestmentAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.list.v12.AccountDto;

/**
 * Investment accounts: identified by their token.
 */
public class InvestmentAccountFactory extends AbstractAccountListFactory<InvestmentAccount, InvestmentAccountIdentifier> {

    @Override
    @NonNull
    public InvestmentAccount createAccount(@NonNull AccountDto accountDto) {
        return new InvestmentAccount();
    }

    @Override
    @NonNull
    public InvestmentAccountIdentifier createAccountIdentifier(@NonNull AccountDto accountDto) {
        InvestmentAccountIdentifier accountIdentifier = new InvestmentAccountIdentifier(accountDto.getAccountToken());
        // The display id is the only other value the identifier gets; nothing else from the entry
        // feeds it.
        accountIdentifier.setAccountIdDisplay(accountDto.getAccountIdDisplay());
        return accountIdentifier;
    }
}
