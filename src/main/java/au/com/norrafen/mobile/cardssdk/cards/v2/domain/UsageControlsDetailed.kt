/*
 * Four usage toggles, each nullable so an unset value differs from false.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

class UsageControlsDetailed(
    val onlineTransactions: Boolean?,
    val contactlessPayments: Boolean?,
    val overseasPayments: Boolean?,
    val atmCashAdvances: Boolean?
)
