/*
 * Checks whether the fetched receipt settings include a card with the given id, or any card at all
 * when the id is null. CipherOutputStream simply forwards its argument to hasCardId.
 */
package o

import au.com.norrafen.receiptsdk.receiptsettingsapi.ReceiptSettingsService
import javax.inject.Inject

class ReceiptSettingsCardChecker @Inject constructor(
    dispatcher: lower,
    private val service: ReceiptSettingsService
) : modp_iNTT2(dispatcher), onFragmentActivityCreated<String?, Boolean> {

    override suspend fun CipherOutputStream(params: String?) = hasCardId(params)

    suspend fun hasCardId(cardId: String?): Boolean =
        CustomiseAccountDashboardModule(getTitleVariations.isCompatVectorFromResourcesEnabled()) {
            val receiptSettings = service.getReceiptSettings()
            // When getCheckAfter() returns false, the settings are passed to getCheckAfter and the
            // result is false.
            if (receiptSettings.getCheckAfter().not()) {
                getCheckAfter(receiptSettings)
                return@CustomiseAccountDashboardModule false
            }

            // A null response or card list gives false. With a null id, two cards give true and an
            // empty list gives false.
            receiptSettings.response?.cardsReceiptSettings?.let { cards ->
                cardId?.let { id -> cards.any { card -> card.cardId == id } } ?: cards.isNotEmpty()
            } ?: false

        }
}
