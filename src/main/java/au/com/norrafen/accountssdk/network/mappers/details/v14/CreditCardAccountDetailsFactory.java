/*
 * Builds credit card accounts from a version-14 details response when the struct type selects the
 * credit card type. createAccount returns an empty account, and createAccountIdentifier pairs the
 * account token with the display account id. mapAccount then layers card figures, dates and
 * consolidated cards over the superclass's shared mapping.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v14;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.ConsolidatedCard;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v14.AccountDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.details.v14.ConsolidatedCardDto;
import au.com.norrafen.accountssdk.util.CardFormatterUtil;
import au.com.norrafen.accountssdk.util.DateUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CreditCardAccountDetailsFactory extends AbstractAccountDetailsFactoryV14<CreditCardAccount, CardAccountIdentifier> {

    @Override
    @NonNull
    public CreditCardAccount createAccount(@NonNull AccountDetailsApiOutput apiOutput) {
        return new CreditCardAccount();
    }

    @Override
    @NonNull
    public CardAccountIdentifier createAccountIdentifier(@NonNull AccountDetailsApiOutput apiOutput) {
        AccountDetailsResponse dto = apiOutput.accountDetailsResponse;
        return new CardAccountIdentifier(dto.accountToken, dto.accountIdDisplay);
    }

    @Override
    public void mapAccount(@NonNull CreditCardAccount account, @NonNull AccountDetailsApiOutput apiOutput) {
        // The shared mapping runs first, so the card fields below are set after it.
        super.mapAccount(account, apiOutput);

        // Every line below reads creditCardAccount without a null check, so a response lacking
        // that block fails here with NullPointerException.
        account.setCreditLimit(apiOutput.accountDetailsResponse.creditCardAccount.creditLimit);
        // Statement and due dates arrive as strings and are parsed through
        // DateUtil.parseApiDateTimeISOString before being stored.
        account.setLastStatementDate(DateUtil.parseApiDateTimeISOString(apiOutput.accountDetailsResponse.creditCardAccount.lastStatementDate));
        account.setLastStatementClosingBalance(apiOutput.accountDetailsResponse.creditCardAccount.statementClosingBalance);
        account.setMinimumPaymentDue(apiOutput.accountDetailsResponse.creditCardAccount.minimumPayment);
        account.setNextPaymentDueDate(DateUtil.parseApiDateTimeISOString(apiOutput.accountDetailsResponse.creditCardAccount.dueDate));
        account.setAmountOverdue(apiOutput.accountDetailsResponse.creditCardAccount.outstandingBalance);
        account.setConsolidatedCards(mapConsolidatedCards(apiOutput.accountDetailsResponse.creditCardAccount.consolidatedCards));
        account.setProductVersion(apiOutput.accountDetailsResponse.creditCardAccount.productVersion);

        account.setOverLimitAmount(apiOutput.accountDetailsResponse.creditCardAccount.overLimitAmount);
        account.setRequiredPaymentAmount(apiOutput.accountDetailsResponse.creditCardAccount.requiredPaymentAmount);
        account.setRate(apiOutput.accountDetailsResponse.creditCardAccount.rate);
    }

    /**
     * Keeps null as null rather than turning it into an empty list, so an absent field stays
     * distinguishable from an empty one. An empty collection gives an empty list, and entries keep
     * the input's iteration order.
     */
    private static List<ConsolidatedCard> mapConsolidatedCards(@Nullable Collection<ConsolidatedCardDto> consolidatedCardsDto) {
        if (consolidatedCardsDto == null) {
            return null;
        }
        List<ConsolidatedCard> list = new ArrayList<>();

        for (ConsolidatedCardDto consolidatedCardDto : consolidatedCardsDto) {
            list.add(mapConsolidatedCard(consolidatedCardDto));
        }
        return list;
    }

    /**
     * Builds one card. Both number fields come from the same formattedCardNumber: the plain number
     * passes through CardFormatterUtil with an extra empty-string argument, and the formatted
     * number passes through the one-argument form.
     */
    @NonNull
    private static ConsolidatedCard mapConsolidatedCard(@NonNull ConsolidatedCardDto dto) {
        ConsolidatedCard consolidatedCard = new ConsolidatedCard();

        consolidatedCard.setConsolidatedCardType(dto.consolidatedCardType);
        consolidatedCard.setDescription(dto.description);
        consolidatedCard.setCardNumber(CardFormatterUtil.processApiFormattedCardNumber(dto.formattedCardNumber, ""));
        consolidatedCard.setFormattedCardNumber(CardFormatterUtil.processApiFormattedCardNumber(dto.formattedCardNumber));

        return consolidatedCard;
    }
}
