/*
 * Builds a domain account from one profile list entry in a fixed order: build asks the subclass
 * for an empty account, then mapAccount fills it in. mapAccount is where the subclass's identifier
 * factory is called, so each build makes one identifier, and its type always matches the
 * account's. An override of mapAccount must call super, or the identifier, profile type and gold
 * type stay unset.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.profiles.v1;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountGoldType;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.AccountProfileType;
import au.com.norrafen.accountssdk.network.responses.profiles.v1.AccountDto;

/**
 * Builds the account of one profile list entry: a subclass makes the account and its identifier,
 * the base class sets what every profile account has.
 */
public abstract class AbstractAccountListFactory<AccountT extends Account<IdentifierT>, IdentifierT extends AccountIdentifier> {

    @NonNull
    public AccountT build(@NonNull AccountDto accountDto) {
        // Creation must come first so that mapAccount has an account to fill in.
        AccountT account = createAccount(accountDto);
        mapAccount(account, accountDto);
        return account;
    }

    @NonNull
    public abstract AccountT createAccount(@NonNull AccountDto accountDto);

    @NonNull
    public abstract IdentifierT createAccountIdentifier(@NonNull AccountDto accountDto);

    /**
     * Sets the identifier, the profile type (from the type) and the gold type.
     */
    @CallSuper
    public void mapAccount(@NonNull AccountT account, @NonNull AccountDto accountDto) {
        account.setAccountIdentifier(createAccountIdentifier(accountDto));
        account.setAccountProfileType(AccountProfileType.fromType(accountDto.getType()));
        account.setAccountGoldType(AccountGoldType.fromGoldType(accountDto.getGoldType()));
    }
}
