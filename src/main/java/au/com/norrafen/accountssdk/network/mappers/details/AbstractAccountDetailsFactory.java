/*
 * Template for building one account from a details reply. build calls createAccount, then attaches
 * the identifier from createAccountIdentifier, then calls mapAccount, always in that order.
 * Subclasses must supply the first two steps and may override mapAccount, which does nothing at
 * this level.
 */
package au.com.norrafen.accountssdk.network.mappers.details;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;

/**
 * Builds the account of an account details reply: a subclass per account structure makes the
 * account and its identifier and maps the structure's fields.
 *
 * @param <AccountT>           the account type built
 * @param <AccountIdentifierT> the identifier type of that account
 * @param <OutputT>            the details reply of one API version
 */
public abstract class AbstractAccountDetailsFactory<AccountT extends Account<AccountIdentifierT>, AccountIdentifierT extends AccountIdentifier, OutputT> {

    /**
     * Makes the account, gives it its identifier, then maps the reply into it.
     */
    @NonNull
    public AccountT build(@NonNull OutputT output) {
        AccountT account = createAccount(output);
        // The identifier is attached before mapAccount runs, so an override of mapAccount can
        // already read it from the account.
        account.setAccountIdentifier(createAccountIdentifier(output));
        mapAccount(account, output);
        return account;
    }

    /**
     * Should return a fresh instance, because build then sets the identifier and the mapped fields
     * on whatever comes back.
     */
    @NonNull
    public abstract AccountT createAccount(@NonNull OutputT output);

    @NonNull
    public abstract AccountIdentifierT createAccountIdentifier(@NonNull OutputT output);

    /**
     * Maps the reply's fields into the account; nothing at this level.
     */
    public void mapAccount(@NonNull AccountT account, @NonNull OutputT output) {
    }
}
