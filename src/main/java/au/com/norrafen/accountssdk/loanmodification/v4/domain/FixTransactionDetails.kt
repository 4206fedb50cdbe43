/*
 * A fix transaction's type with nullable pending, processing and successful detail blocks, none
 * guaranteed present.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class FixTransactionDetails(
    val fixTransactionType: FixTransactionType,
    val pendingDetails: FixTransactionPendingDetails?,
    val processingDetails: FixTransactionProcessingDetails?,
    val successfulDetails: FixTransactionSuccessfulDetails?
)
