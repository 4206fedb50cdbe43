/*
 * Resolves a card's status from its correlation index, number, type and an app setting, running on
 * the context supplied by the injected dispatcher. Each check reads from the input and from the
 * injected product rules or settings.
 */
package o

import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * This rule takes the correlation index, cardNumber and cardType into consideration
 * to determine the card eligibility.
 */
internal class CardAccessRule @Inject constructor(
    private val productRules: ProductRules,
    private val appSettings: AppSettings,
    private val dispatcher: DispatcherProvider
) : CardStatusResolver {

    override suspend fun resolveStatus(
        input: CardStatusResolver.Input
    ): CardStatusResolver.Status = withContext(dispatcher) {
        with(input) {
            // Branches are tried top to bottom and the first match wins: for example, index 20
            // yields Unknown even when the card or its number is missing.
            when {
                !information.isWithinMaximumCardsCount()                                 -> CardStatusResolver.Status.Unknown
                // A missing card or missing number makes the let chain produce null, and null !=
                // true selects Invalid.
                profile.card()            ?.let(::hasNonBlankNumber)      != true      -> CardStatusResolver.Status.Invalid
                profile.card()            ?.let(::isAllowedForCardType)   != true      -> CardStatusResolver.Status.Pending
                !isAmplitudeEnabled()                                                    -> CardStatusResolver.Status.Ineligible
                else                                                                     -> CardStatusResolver.Status.Eligible
            }
        }
    }

    private fun isAmplitudeEnabled(): Boolean {
        return appSettings.getAmplitudeSource().isEnabled()
    }

    private fun isAllowedForCardType(card: PaymentProfile.Card) = when (card.cardType()) {
        // Every type other than DEBIT falls back to the credit flag.
        PaymentProfile.CardType.DEBIT -> productRules.isDebitSupported
        else                          -> productRules.isCreditSupported
    }

    // Only correlation indexes 0..15 map to a supported card slot.
    private fun CardCorrelationInformation.isWithinMaximumCardsCount() = index() in 0 until 16

    private fun hasNonBlankNumber(card: PaymentProfile.Card) =
        !card.cardNumber()?.trim { it <= ' ' }?.toString().isNullOrEmpty()
}
