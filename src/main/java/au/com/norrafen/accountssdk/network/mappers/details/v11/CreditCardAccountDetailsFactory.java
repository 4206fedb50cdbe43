/*
 * Builds a CreditCardAccount from an account-details response. createAccount returns an empty
 * account, and createAccountIdentifier returns a card identifier holding the token and display id.
 * mapAccount runs the parent mapping, then copies the credit card fields on top. Consolidated
 * cards are converted one at a time; each card's formatted number goes through CardFormatterUtil
 * twice, once with an extra empty-string argument for the plain number and once without for the
 * formatted one.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v11;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.CardAccountIdentifier;
import au.com.norrafen.accountssdk.domain.ConsolidatedCard;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.details.v11.ConsolidatedCardDto;
import au.com.norrafen.accountssdk.util.CardFormatterUtil;
import au.com.norrafen.accountssdk.util.DateUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CreditCardAccountDetailsFactory extends AbstractAccountDetailsFactoryV11<CreditCardAccount, CardAccountIdentifier> {

    @Override
    @NonNull
    public CreditCardAccount createAccount(@NonNull AccountDetailsApiOutput output) {
        return new CreditCardAccount();
    }

    @Override
    @NonNull
    public CardAccountIdentifier createAccountIdentifier(@NonNull AccountDetailsApiOutput output) {
        return new CardAccountIdentifier(output.accountDetailsResponse.accountToken, output.accountDetailsResponse.accountIdDisplay);
    }

    @Override
    public void mapAccount(@NonNull CreditCardAccount account, @NonNull AccountDetailsApiOutput output) {

        // The parent mapping runs first, so any field it also sets is overwritten by the values
        // below.
        super.mapAccount(account, output);

        AccountDetailsResponse apiOutput = output.accountDetailsResponse;

        // creditCardAccount is dereferenced without a check; AccountDetailsMapperV11 chooses this
        // factory for the credit card struct type.
        account.setCreditLimit(apiOutput.creditCardAccount.creditLimit);
        // Statement and due dates use the date-time parser, parseApiDateTimeISOString, not the
        // date-only one.
        account.setLastStatementDate(DateUtil.parseApiDateTimeISOString(apiOutput.creditCardAccount.lastStatementDate));
        account.setLastStatementClosingBalance(apiOutput.creditCardAccount.statementClosingBalance);
        account.setMinimumPaymentDue(apiOutput.creditCardAccount.minimumPayment);
        account.setNextPaymentDueDate(DateUtil.parseApiDateTimeISOString(apiOutput.creditCardAccount.dueDate));
        // outstandingBalance from the response is stored as the amount overdue.
        account.setAmountOverdue(apiOutput.creditCardAccount.outstandingBalance);
        account.setConsolidatedCards(mapConsolidatedCards(apiOutput.creditCardAccount.consolidatedCards));
        account.setProductVersion(apiOutput.creditCardAccount.productVersion);

        account.setOverLimitAmount(apiOutput.creditCardAccount.overLimitAmount);
        account.setRequiredPaymentAmount(apiOutput.creditCardAccount.requiredPaymentAmount);

    }

    /**
     * A null collection gives null, not an empty list. An empty collection gives an empty list,
     * and iteration order is kept.
     */
    private static List<ConsolidatedCard> mapConsolidatedCards(@Nullable Collection<ConsolidatedCardDto> dtos) {
        if (dtos == null) {
            return null;
        }

        List<ConsolidatedCard> consolidatedCards = new ArrayList<>();
        for (ConsolidatedCardDto dto : dtos) {
            consolidatedCards.add(mapConsolidatedCard(dto));
        }
        return consolidatedCards;
    }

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
