/*
 * Wraps a single cardsLedgerAddress flag and can only be constructed inside the module.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

class AdditionalInformation internal constructor(val cardsLedgerAddress: Boolean)
