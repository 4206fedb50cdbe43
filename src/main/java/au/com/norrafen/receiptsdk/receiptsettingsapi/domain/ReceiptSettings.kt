/*
 * Groups per-card settings with an optional consent id, which is null when omitted.
 */
package au.com.norrafen.receiptsdk.receiptsettingsapi.domain

data class ReceiptSettings @JvmOverloads constructor(
    val cardsReceiptSettings: List<CardReceiptSettings>,
    val consentId: String? = null,
)
