/*
 * Describes a transaction-details lookup, where an Input pairing an account token with a
 * transaction id is answered by an Output.
 */
package o

import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails

interface TransactionDetailsResult : Mod<TransactionDetailsResult.Input, TransactionDetailsResult.Output> {
    data class Input(
        val accountToken: String,
        val transactionId: String
    )

    /**
     * Because Output is sealed, a when over it is exhaustive once it covers Success and Error.
     */
    sealed class Output {
        data class Success(
            val output: TransactionDetails
        ) : Output()

        data class Error(
            val type: Mod.ErrorType
        ) : Output()
    }
}
