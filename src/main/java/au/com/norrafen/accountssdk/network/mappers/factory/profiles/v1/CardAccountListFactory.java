/*
 * Makes card accounts for profile list entries. The base class's build calls createAccount and
 * then, through mapAccount, createAccountIdentifier, which passes the entry's token and display id
 * to the card identifier.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.profiles.v1;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.profiles.v1.AccountDto;

/**
 * Card profile accounts; the display id stands as the card number, as the eligible links mapper
 * does for card accounts.
 */
public class CardAccountListFactory extends AbstractAccountListFactory<CardAccount, CardAccountIdentifier> {

    @NonNull
    @Override
    public CardAccount createAccount(@NonNull AccountDto accountDto) {
        return new CardAccount();
    }

    @NonNull
    @Override
    public CardAccountIdentifier createAccountIdentifier(@NonNull AccountDto accountDto) {
        CardAccountIdentifier cardAccountIdentifier = new CardAccountIdentifier(accountDto.getAccountToken(), accountDto.getAccountIdDisplay());
        // The display id is set on the identifier as well as passed to its constructor.
        cardAccountIdentifier.setAccountIdDisplay(accountDto.getAccountIdDisplay());
        return cardAccountIdentifier;
    }
}
