/*
 * Turns one v13 account list entry into a securities account and its identifier. The account is
 * made empty, and the identifier is built from the entry's token and display id; the base class in
 * this package decides when each method is called.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.SecuritiesAccount;
import au.com.norrafen.accountssdk.domain.SecuritiesAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.list.v13.AccountDto;

/**
 * Securities accounts: identified by the legal entity id.
 */
public class SecuritiesAccountFactory extends AbstractAccountListFactory<SecuritiesAccount, SecuritiesAccountIdentifier> {

    @Override
    @NonNull
    public SecuritiesAccount createAccount(@NonNull AccountDto accountDto) {
        // The account starts empty, and nothing from the entry is read here.
        return new SecuritiesAccount();
    }

    @Override
    @NonNull
    public SecuritiesAccountIdentifier createAccountIdentifier(@NonNull AccountDto accountDto) {
        // The display id is the legal entity id, as the account list shows it.
        SecuritiesAccountIdentifier accountIdentifier = new SecuritiesAccountIdentifier(accountDto.getAccountToken(), accountDto.getAccountIdDisplay());
        // The display id is set on the identifier as well as passed to its constructor.
        accountIdentifier.setAccountIdDisplay(accountDto.getAccountIdDisplay());
        return accountIdentifier;
    }
}
