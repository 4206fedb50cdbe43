/*
 * Pairs a split transaction's type with optional pending, processing and successful details, any
 * of which may be null.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

class SplitTransactionDetails(
    val splitTransactionType: SplitTransactionType,
    val pendingDetails: SplitTransactionPendingDetails?,
    val processingDetails: SplitTransactionProcessingDetails?,
    val successfulDetails: SplitTransactionSuccessfulDetails?
)
