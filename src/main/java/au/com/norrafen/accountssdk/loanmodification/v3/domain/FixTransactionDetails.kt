/*
 * Pairs a transaction type with three nullable detail objects, one each for the pending,
 * processing and successful stages.
 */
package au.com.norrafen.accountssdk.loanmodification.v3.domain

class FixTransactionDetails(
    val fixTransactionType: FixTransactionType,
    val pendingDetails: FixTransactionPendingDetails?,
    val processingDetails: FixTransactionProcessingDetails?,
    val successfulDetails: FixTransactionSuccessfulDetails?
)
