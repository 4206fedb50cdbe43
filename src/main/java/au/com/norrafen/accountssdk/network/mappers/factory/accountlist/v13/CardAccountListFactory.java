/*
 * Builds CardAccount objects from v13 account-list entries. createAccount gives an empty account,
 * and mapAccount adds the card expiry and scheme after the base mapping. createAccountIdentifier
 * pairs the account token with the card number and then sets the display ID.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.accountlist.v13;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.network.responses.list.v13.AccountDto;
import au.com.norrafen.accountssdk.util.DateUtil;

/**
 * Card account factory.
 */
public class CardAccountListFactory extends AbstractAccountListFactory<CardAccount, CardAccountIdentifier> {

    @Override
    @NonNull
    public CardAccount createAccount(@NonNull AccountDto accountDto) {
        return new CardAccount();
    }

    @Override
    public void mapAccount(@NonNull CardAccount account, @NonNull AccountDto accountDto) {
        // The base mapping runs first, so the card-specific fields are set on top of it.
        super.mapAccount(account, accountDto);
        account.setCardExpiry(DateUtil.parseApiDateTimeISOString(accountDto.getCardAccount().getCardExpiry()));
        // The scheme string goes through CardAccount.CardScheme.parse, and getCardAccount() must
        // be non-null here and in createAccountIdentifier.
        account.setScheme(CardAccount.CardScheme.parse(accountDto.getCardAccount().getScheme()));
    }

    @Override
    @NonNull
    public CardAccountIdentifier createAccountIdentifier(@NonNull AccountDto accountDto) {
        CardAccountIdentifier cardAccountIdentifier = new CardAccountIdentifier(accountDto.getAccountToken(), accountDto.getCardAccount().getCardNumber());
        // The display ID is not a constructor argument, so it is set after construction.
        cardAccountIdentifier.setAccountIdDisplay(accountDto.getAccountIdDisplay());
        return cardAccountIdentifier;
    }
}
