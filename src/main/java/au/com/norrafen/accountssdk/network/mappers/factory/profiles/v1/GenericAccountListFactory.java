/*
 * Makes the plain Account for profile list entries that get no specialised class; the base class
 * calls these two methods and attaches the identifier to the account.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.profiles.v1;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.profiles.v1.AccountDto;

/**
 * Profile accounts that are neither domestic nor card accounts: a plain account with its token
 * and display id.
 */
public class GenericAccountListFactory extends AbstractAccountListFactory<Account<AccountIdentifier>, AccountIdentifier> {

    @NonNull
    @Override
    public Account<AccountIdentifier> createAccount(@NonNull AccountDto accountDto) {
        // There are no subtype fields, so the account starts empty and mapAccount fills it in.
        return new Account<>();
    }

    @NonNull
    @Override
    public AccountIdentifier createAccountIdentifier(@NonNull AccountDto accountDto) {
        // Unlike in the domestic factory, the display id is stored as it is, with nothing parsed
        // from it.
        AccountIdentifier accountIdentifier = new AccountIdentifier(accountDto.getAccountToken());
        accountIdentifier.setAccountIdDisplay(accountDto.getAccountIdDisplay());
        return accountIdentifier;
    }
}
