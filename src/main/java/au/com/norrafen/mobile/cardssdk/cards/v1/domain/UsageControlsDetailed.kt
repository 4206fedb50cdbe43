/*
 * Holds four nullable usage-control flags, so a value that is missing stays distinct from false.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

class UsageControlsDetailed(
        val onlineTransactions: Boolean?,
        val contactlessPayments: Boolean?,
        val overseasPayments: Boolean?,
        val atmCashAdvances: Boolean?
)
