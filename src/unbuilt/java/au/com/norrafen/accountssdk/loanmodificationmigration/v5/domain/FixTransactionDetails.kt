/*
 * Holds a fix transaction's type with optional pending, processing and successful detail sets.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain

class FixTransactionDetails(
    val fixTransactionType: FixTransactionType,
    val pendingDetails: FixTransactionPendingDetails?,
    val processingDetails: FixTransactionProcessingDetails?,
    val successfulDetails: FixTransactionSuccessfulDetails?
)
