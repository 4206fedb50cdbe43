/*
 * Pairs a fix transaction type with three nullable detail objects, any of which may be absent.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

class FixTransactionDetails(
    val fixTransactionType: FixTransactionType,
    val pendingDetails: FixTransactionPendingDetails?,
    val processingDetails: FixTransactionProcessingDetails?,
    val successfulDetails: FixTransactionSuccessfulDetails?
)
