/*
 * Builds a CreditCardAccount from a v16 details response. The identifier uses the token plus
 * accountIdDisplay. mapAccount runs the common mapping first, then copies the creditCardAccount
 * section, parsing the dates through DateUtil and converting each consolidated card. When that
 * section is null, only the common fields are set.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v16

import au.com.norrafen.accountssdk.domain.CardAccountIdentifier
import au.com.norrafen.accountssdk.domain.ConsolidatedCard
import au.com.norrafen.accountssdk.domain.CreditCardAccount
import au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput
import au.com.norrafen.accountssdk.network.responses.details.v16.ConsolidatedCardDto
import au.com.norrafen.accountssdk.util.CardFormatterUtil
import au.com.norrafen.accountssdk.util.DateUtil

class CreditCardAccountDetailsFactory : AbstractAccountDetailsFactoryV16<CreditCardAccount, CardAccountIdentifier>() {
    override fun createAccount(output: AccountDetailsApiOutput) = CreditCardAccount()

    override fun createAccountIdentifier(output: AccountDetailsApiOutput) =
        CardAccountIdentifier(output.accountDetailsResponse?.accountToken, output.accountDetailsResponse?.accountIdDisplay)

    override fun mapAccount(account: CreditCardAccount, output: AccountDetailsApiOutput) {
        // Runs first, so the card fields assigned below overwrite any value the base-account merge
        // set for them.
        super.mapAccount(account, output)

        output.accountDetailsResponse?.creditCardAccount?.apply {
            // Source and target names differ for some fields: amountOverdue comes from
            // outstandingBalance, minimumPaymentDue from minimumPayment and
            // lastStatementClosingBalance from statementClosingBalance.
            account.creditLimit = creditLimit
            account.lastStatementDate = DateUtil.parseApiDateTimeISOString(lastStatementDate)
            account.lastStatementClosingBalance = statementClosingBalance
            account.minimumPaymentDue = minimumPayment
            account.nextPaymentDueDate = DateUtil.parseApiDateTimeISOString(dueDate)
            account.amountOverdue = outstandingBalance
            account.consolidatedCards = mapConsolidatedCards(consolidatedCards)
            account.productVersion = productVersion
            account.overLimitAmount = overLimitAmount
            account.requiredPaymentAmount = requiredPaymentAmount
            account.rate = rate
        }
    }

    private fun mapConsolidatedCards(cards: Collection<ConsolidatedCardDto>?): List<ConsolidatedCard>? {
        // A null collection gives null and an empty one gives an empty list; the list is pre-sized
        // and keeps the source order.
        return cards?.run {
            ArrayList<ConsolidatedCard>(cards.size).apply {
                cards.forEach { add(mapConsolidatedCard(it)) }
            }
        }
    }

    private fun mapConsolidatedCard(card: ConsolidatedCardDto): ConsolidatedCard {
        return ConsolidatedCard().apply {
            consolidatedCardType = card.consolidatedCardType
            description = card.description
            // Both values come from the same formattedCardNumber: cardNumber passes "" as the
            // second argument, while formattedCardNumber uses the helper's default.
            cardNumber = CardFormatterUtil.processApiFormattedCardNumber(card.formattedCardNumber, "")
            formattedCardNumber = CardFormatterUtil.processApiFormattedCardNumber(card.formattedCardNumber)
        }
    }
}
