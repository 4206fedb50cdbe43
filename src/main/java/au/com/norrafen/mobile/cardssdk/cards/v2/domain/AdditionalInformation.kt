/*
 * Holds a single flag, cardsLedgerAddress, within a card's capabilities.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

public class AdditionalInformation(
    public val cardsLedgerAddress: Boolean
)
