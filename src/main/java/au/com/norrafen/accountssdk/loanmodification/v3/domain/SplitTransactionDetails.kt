package au.com.norrafen.accountssdk.loanmodification.v3.domain

/**
 * Represents the details of a split transaction, including the type of split,
 * pending, processing, and successful details.
 *
 * @param splitTransactionType The type of split transaction.
 * @param pendingDetails The details of the pending split transaction.
 * @param processingDetails The details of the processing split transaction.
 * @param successfulDetails The details of the successful split transaction.
 */
class SplitTransactionDetails(
    val splitTransactionType: SplitTransactionType,
    val pendingDetails: SplitTransactionPendingDetails?,
    val processingDetails: SplitTransactionProcessingDetails?,
    val successfulDetails: SplitTransactionSuccessfulDetails?
)
