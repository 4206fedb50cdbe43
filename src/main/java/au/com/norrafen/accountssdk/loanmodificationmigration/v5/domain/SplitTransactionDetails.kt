/*
 * Groups a SplitTransactionType with pending, processing and successful details, and the
 * constructor lets any of the three details be null.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

class SplitTransactionDetails(
    val splitTransactionType: SplitTransactionType,
    val pendingDetails: SplitTransactionPendingDetails?,
    val processingDetails: SplitTransactionProcessingDetails?,
    val successfulDetails: SplitTransactionSuccessfulDetails?
)
