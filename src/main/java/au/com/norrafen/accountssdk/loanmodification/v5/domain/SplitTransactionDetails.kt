/*
 * Pairs a split transaction's type with optional details for its pending, processing and
 * successful states.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.domain

class SplitTransactionDetails(
    val splitTransactionType: SplitTransactionType,
    val pendingDetails: SplitTransactionPendingDetails?,
    val processingDetails: SplitTransactionProcessingDetails?,
    val successfulDetails: SplitTransactionSuccessfulDetails?
)
