/*
 * Additional card data: an optional cash-back amount string and a ledger-address flag.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

public class AdditionalInformation(
    public val cashBackAmount: String?,
    public val cardsLedgerAddress: Boolean
)
